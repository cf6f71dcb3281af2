/*
 * Shows a group's standings for one match week, with rows for members and banners mixed in, a
 * swipe refresh, scroll paging and links to other screens. onCreate reads the group, match week
 * and user from the fragment arguments and asks GroupPositionViewModel for data. onCreateView
 * binds the view models and this fragment as the event handler. onActivityCreated then attaches
 * the adapter, the paging listener and the observers. Each positions emission is turned into
 * BannerVMContainer items and added after what the adapter already shows. Refresh paths first call
 * resetList to empty the adapter and reset paging, then either reload or change the type.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.GroupPositionAdapter
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.BannerViewModel
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel
import mx.com.beltalio.fantasy.databinding.GroupFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.UserPosition

class GroupFragment: Fragment(), PickerDialogHandler,
    EmptyDataEventHandler, GroupPositionEventHandler,
    GroupPositionRowEventHandler {

    private var binding: GroupFragmentBinding? = null
    private var navController: NavController? = null
    private val groupPositionViewModel: GroupPositionViewModel by viewModel()
    private val groupPositionRowViewModel: GroupPositionRowViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    /**
     * Wraps this fragment and goes to the picker dialog under the "listener" key in onClickOk's
     * companion onClickType.
     */
    private val listener = PickerDialogHandlerHelper(this)
    private var adapter: GroupPositionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the same adapter and its current list
        // outlive a view being destroyed and rebuilt.
        adapter = GroupPositionAdapter()

        // The !! makes onCreate throw if the caller did not pass groupName or matchWeek.
        val groupName = this.requireArguments().getString("groupName")!!
        val matchWeek = this.requireArguments().getString("matchWeek")!!

        groupPositionViewModel.setTitle(groupName, matchWeek)
        groupPositionViewModel.setSettingIco(this.requireArguments().getBoolean("isAdmin", false))
        // Bundle.getInt returns 0 for any of these ids that is absent.
        groupPositionViewModel.getUserPosition(
            this.requireArguments().getInt("groupId"),
            this.requireArguments().getInt("matchWeekId"),
            this.requireArguments().getInt("userId")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setBinding(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        setNavController()
        onRefreshListener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the binding only exists after onCreateView has run.
        binding!!.recyclerView.adapter = adapter
        setRecyclerPaging()
        initPlayerList()
    }

    /**
     * Empties the list held by positions in place, without posting a new value to its observers.
     */
    override fun onPause() {
        super.onPause()
        (groupPositionViewModel.positions.value as MutableList).clear()
    }

    override fun onDestroyView() {
        // Observers are removed while viewLifecycleOwner is still valid, before the binding is
        // released.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_fragment, container, false)

        // These strings fill the empty state that the layout shows when there are no members.
        val title = requireContext().getString(R.string.ups)
        val description = requireContext().getString(R.string.noMembers)

        emptyDataViewModel.setValues(R.drawable.ic_warning, title, description)
        binding!!.vm = groupPositionViewModel
        binding!!.vmr = groupPositionRowViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        binding!!.userRowEventHandler = this
        return binding!!.root
    }

    private fun removeObservers() {
        groupPositionViewModel.positions.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun initPlayerList() {

        // Feeds the signed-in user's own position row. isMatchWeekEnded is read from the arguments
        // on each emission.
        groupPositionViewModel.userPosition.observe(viewLifecycleOwner, Observer { userPosition ->
            val isMatchWeekEnded = this.requireArguments().getBoolean("isMatchWeekEnded")
            groupPositionRowViewModel.setData(userPosition, isMatchWeekEnded)
        })

        groupPositionViewModel.positions.observe(viewLifecycleOwner, Observer { userPositions ->
            try {
                groupPositionViewModel.hideProgressBar()


                val list = ArrayList<BannerVMContainer>()
                // Starts from the rows already shown, so each emission acts as a page added to the
                // end. Only resetList empties the list.
                list.addAll(adapter!!.currentList)

                // i restarts at 0 for every emission, so color parity is per batch. A batch of
                // three rows gets grey, white, grey.
                for((i, userPosition) in userPositions.withIndex()){
                    // An entry with a null any is taken as a banner. If banner is null too, the !!
                    // throws and the empty catch drops the whole batch.
                    if(userPosition.any != null){
                        val vmr = GroupPositionRowViewModel(requireContext())
                        val isMatchWeekEnded = this.requireArguments().getBoolean("isMatchWeekEnded")
                        // Alternate row background colors
                        val color = if(i % 2 == 0) Color.parseColor("#f7f7f7") else Color.WHITE
                        vmr.setData(userPosition.any as UserPosition, isMatchWeekEnded, color)
                        vmr.setEventHandler(this)

                        list.add(BannerVMContainer(vmr, null))
                    }else {
                        val vmb = BannerViewModel(requireContext())
                        vmb.setData(userPosition.banner!!)
                        list.add(BannerVMContainer(null, vmb))
                    }
                }

                // submitList diffs the new list against the old one and applies changes
                // asynchronously.
                adapter!!.submitList(list)

                // About 50 ms later a full rebind is forced on the thread that created the
                // Handler, so the rows redraw even when the diff finds them equal.
                Handler().postDelayed({
                    adapter!!.notifyDataSetChanged()
                }, 50)

            }catch (ex: Exception){

            }
        })
    }

    //Recycler behavior
    private fun resetList() {
        // Clears the rows with the same delayed full rebind as initPlayerList. Paging is reset and
        // the progress bar is shown until new data hides it.
        adapter!!.submitList(listOf())

        Handler().postDelayed({
            adapter!!.notifyDataSetChanged()
        }, 50)

        groupPositionViewModel.clearPag()
        groupPositionViewModel.showProgressBar()
    }

    private fun onRefreshListener() {
        binding!!.swipe.setOnRefreshListener {
            resetList()
            groupPositionViewModel.refresh()
            // The swipe spinner stops at once, and the view model's progress bar then shows the
            // loading.
            binding!!.swipe.isRefreshing = false
        }
    }

    private fun setRecyclerPaging() {
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count. With 20 items, paging starts when position 19 is
                // the last completely visible one.
                if (dy > 0) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val lastComplete = manager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = manager.itemCount - 1
                    if (lastComplete == totalItemCount) {
                        groupPositionViewModel.showProgressBar()
                        // Asks for the next page. The new rows arrive through the positions
                        // observer and are appended.
                        groupPositionViewModel.increasePag()
                    }
                }
            }
        })
    }

    override fun onClickOp1() {
        // The refresh icon reloads the standings the same way as the swipe.
        resetList()
        groupPositionViewModel.refresh()
    }

    override fun onClickOp2() {
        try {

            // Forwards the group arguments to the config screen. groupPassword and groupName may
            // be null there.
            val args = this.requireArguments()
            val bundle = bundleOf(
                "groupName" to args.getString("groupName"),
                "isAdmin" to args.getBoolean("isAdmin", false),
                "groupId" to args.getInt("groupId"),
                "userId" to args.getInt("userId"),
                "groupPassword" to args.getString("groupPassword")
            )

            // Any navigation error is swallowed, so the tap has no effect.
            navController!!.navigate(R.id.action_groupFragment_to_groupConfigFragment, bundle)

        }catch (ex: Exception){
        }
    }

    override fun onClick(userId: Int, name: String, lineUpCompleted: String) {
        try{
            // Another member's lineup opens only once the match week has ended. The user's own
            // lineup always opens.
            val canOpen = (this.requireArguments().getBoolean("isMatchWeekEnded", false)
                    || userId == this.requireArguments().getInt("userId"))
            // The match week id comes from the view model, which can differ from the one in the
            // arguments.
            val args = bundleOf(
                "userId" to userId,
                "selectedMatchWeekId" to groupPositionViewModel.matchWeekId,
                "matchWeekText" to this.requireArguments().getString("matchWeek")!!,
                "name" to name,
                "lineUpCompleted" to lineUpCompleted,
                "backArrow" to true
            )

            // When canOpen is false the click is ignored without feedback.
            if(canOpen)
                navController!!.navigate(R.id.action_groupFragment_to_lineUpFragment, args)

        }catch (ex: Exception){
        }

    }

    override fun onClickPhoto(photo: String) {
        try {
            val bundle = bundleOf(
                "image" to photo
            )

            navController!!.navigate(R.id.action_groupFragment_to_fullScreenImageFragment, bundle)
        }catch (ex: Exception){
        }
    }

    override fun onClickType() {
        // The picker is not opened until the view model has entries.
        if(groupPositionViewModel.pickerEntries.isEmpty()) return

        // Gives -1 when selectedTypeId matches no entry. That value is passed to the dialog as it
        // is.
        val index = groupPositionViewModel.pickerEntries.indexOfFirst {
            it.id == groupPositionViewModel.selectedTypeId
        }

        val bundle = bundleOf(
            "listener" to listener,
            "list" to groupPositionViewModel.pickerEntries,
            "value" to index,
            "backArrow" to true
        )

        navController!!.navigate(R.id.pickerDialog, bundle)
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // Clears the current rows before the type changes, so rows for the old type are not kept
        // in front of the new ones.
        resetList()
        groupPositionViewModel.setSelectedType(pickerContainer)
    }

    //EmptyDataEventHandler
    override fun onClickEmptyView() {
        // Retrying from the empty view resets the list and reloads, the same as a swipe.
        resetList()
        groupPositionViewModel.refresh()
    }
}
