/*
 * Shows a paged list of the user's groups, with banner rows mixed in, and opens the dialogs used
 * to view, share, leave, join or create a group. onCreate makes the adapter and asks
 * GroupsViewModel for the user id and match week. onActivityCreated attaches the adapter, scroll
 * paging and LiveData observers, and onStart fetches the NavController and sets swipe-to-refresh.
 * Dialogs are opened through navigation with bundles that carry helper listeners wrapping this
 * fragment, so their results come back through the handler overrides below. longClickGroup is
 * state shared between the long-press handler and the later dialog callbacks.
 */
package mx.com.beltalio.fantasy.application.view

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.GroupsAdapter
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.util.share
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.TwoButtonDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.TwoButtonDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.BannerViewModel
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel
import mx.com.beltalio.fantasy.databinding.GroupsFragmentBinding
import mx.com.beltalio.fantasy.domain.models.BannerContainerObj
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupType
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

/**
 * Implements every dialog and row callback interface itself, so each helper listener and each row
 * view model calls straight back into this fragment.
 */
class GroupsFragment : Fragment(), PickerDialogHandler, GroupsEventHandler, EmptyDataEventHandler, GroupRowEventHandler,
                            TwoButtonDialogHandler, CustomDialogHandler, FormDialogHandler {
    /**
     * Koin supplies both view models, scoped to this fragment, so they outlive view recreation.
     */
    private val groupsViewModel : GroupsViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    /**
     * Each helper wraps this fragment and travels in a navigation bundle under "listener".
     * bundleOf only accepts types a Bundle can hold, so these helpers must be of such a type or
     * building the bundle throws.
     */
    private val listener: PickerDialogHandlerHelper = PickerDialogHandlerHelper(this)
    private val tbListener: TwoButtonDialogHandlerHelper = TwoButtonDialogHandlerHelper(this)
    private val cdListener: CustomDialogHandlerHelper = CustomDialogHandlerHelper(this)
    private val frmListener: FormDialogHandlerHelper = FormDialogHandlerHelper(this)
    /**
     * Created in onCreate and never cleared, so the same adapter and its currentList survive when
     * the view is destroyed and rebuilt.
     */
    private var adapter: GroupsAdapter? = null
    /**
     * Binding and NavController are nulled in onDestroyView, so every !! use between then and the
     * next onCreateView/onStart throws.
     */
    private var binding: GroupsFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Set only by onLongClick for a non-public group when the user has a subscription. The share,
     * leave and exclude callbacks read it, and reading it before any such long press throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var longClickGroup: Group

    /**
     * Runs once per fragment instance, before any view exists, so user id and match week loading
     * start early and are not repeated on view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = GroupsAdapter()
        groupsViewModel.getUserId()
        groupsViewModel.getMatchWeek()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setBinding(inflater, container)
    }

    /**
     * The swipe listener is reassigned on every start, replacing the previous one rather than
     * adding another.
     */
    override fun onStart() {
        super.onStart()
        setNavController()
        onRefreshListener()
    }

    /**
     * Runs after the view exists, so viewLifecycleOwner is valid here for the observers registered
     * by initGroupList and onGroupCreatedObserver.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        setRecyclerPaging()
        initGroupList()
        onGroupCreatedObserver()
    }

    /**
     * Empties the list held by groups in place instead of posting a new value, so no observer is
     * notified. It throws if groups has no value or its list is not mutable.
     */
    override fun onPause() {
        super.onPause()
        (groupsViewModel.groups.value!! as MutableList<BannerContainerObj>).clear()
    }

    /**
     * Observers are removed while viewLifecycleOwner is still available, before the binding is
     * released.
     */
    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    /**
     * The empty-state texts are set before the binding gets its view models, so the layout renders
     * them on first bind. Setting lifecycleOwner lets LiveData used in the layout update the
     * views.
     */
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.groups_fragment, container,false)
        val ups = requireContext().getString(R.string.ups)
        val noGroups = requireContext().getString(R.string.noGroups)
        emptyDataViewModel.setValues(R.drawable.ic_warning, ups, noGroups)
        binding!!.apply {
            vm = groupsViewModel
            emptyDataVm = emptyDataViewModel
            emptyDataEventHandler = this@GroupsFragment
            lifecycleOwner = this@GroupsFragment
            eventHandler = this@GroupsFragment
        }

        return binding!!.root
    }

    /**
     * When a group has been created, it replaces the current top destination with a confirmation
     * dialog. The message is formatted with the created group's name and id, and only the first
     * button is shown.
     */
    private fun onGroupCreatedObserver() {
        groupsViewModel.groupCreated.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    val bundle = bundleOf(
                        "listener" to cdListener,
                        "image" to 0,
                        "title" to R.string.done,
                        "message" to resources.getString(
                            R.string.groupCreated,
                            groupsViewModel.createdGroupName,
                            groupsViewModel.createdGroupId),
                        "firstButton" to R.string.ok,
                        "secondButton" to R.string.empty,
                        "thirdButton" to R.string.empty,
                        "secondButtonVisibility" to View.GONE,
                        "thirdButtonVisibility" to View.GONE,
                        "valMessage" to true
                    )
                    // Popping first removes the current top destination so the confirmation takes
                    // its place instead of stacking on top of it.
                    navController!!.popBackStack()
                    navController!!.navigate(R.id.action_groupsFragment_to_customDialog2, bundle)
                }
            }
        })
    }

    private fun removeObservers() {
        groupsViewModel.groups.removeObservers(viewLifecycleOwner)
        groupsViewModel.refreshList.removeObservers(viewLifecycleOwner)
        groupsViewModel.groupCreated.removeObservers(viewLifecycleOwner)
        groupsViewModel.closeDialog.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun initGroupList() {
        // Each emission is appended to the adapter's current rows rather than replacing them,
        // which is how pages accumulate. With 10 rows shown and a page of 5 objects, the adapter
        // gets 15. resetList is the only way the rows start over.
        groupsViewModel.groups.observe(viewLifecycleOwner, object: Observer<List<BannerContainerObj>> {
            override fun onChanged(t: List<BannerContainerObj>) {
                val list = mutableListOf<BannerVMContainer>()
                list.addAll(adapter!!.currentList)
                t.forEach {
                    // An object carrying a Group becomes a group row, and any other must carry a
                    // banner, or the banner!! throws. A non-Group value in any fails the cast.
                    if (it.any != null) {
                        val groupRowViewModel = GroupRowViewModel()
                        groupRowViewModel.setData(it.any as Group)
                        groupRowViewModel.eventHandler = this@GroupsFragment
                        list.add(BannerVMContainer(groupRowViewModel))
                    } else {
                        val bannerViewModel = BannerViewModel(requireContext())
                        bannerViewModel.setData(it.banner!!)
                        list.add(BannerVMContainer(null, bannerViewModel))
                    }
                }
                // submitList diffs in the background. The delayed notifyDataSetChanged then forces
                // a full rebind about 50 ms later.
                adapter!!.submitList(list)
                Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
            }
        })

        // A true refresh signal clears the rows and paging before fetching again, so the refetched
        // first page is not appended to stale rows.
        groupsViewModel.refreshList.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    resetList()
                    groupsViewModel.getGroups()
                }
            }
        })

        // After joining a group, it replaces the top destination with a "joined" confirmation
        // using a fixed string, unlike the creation dialog's formatted message.
        groupsViewModel.closeDialog.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    val bundle = bundleOf(
                        "listener" to cdListener,
                        "image" to 0,
                        "title" to R.string.done,
                        "message" to R.string.joined,
                        "firstButton" to R.string.ok,
                        "secondButton" to R.string.empty,
                        "thirdButton" to R.string.empty,
                        "secondButtonVisibility" to View.GONE,
                        "thirdButtonVisibility" to View.GONE,
                        "valMessage" to false
                    )
                    navController!!.popBackStack()
                    navController!!.navigate(R.id.action_groupsFragment_to_customDialog2, bundle)
                }
            }
        })
    }

    /**
     * Empties the adapter so the next groups emission appends to nothing, resets paging in the
     * view model and shows the progress bar before a fetch.
     */
    private fun resetList() {
        adapter!!.submitList(emptyList())
        Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
        groupsViewModel.clearPag()
        groupsViewModel.showProgressBar()
    }

    /**
     * The swipe spinner is turned off at once, while the fetch is still running. The progress bar
     * from resetList is what shows loading.
     */
    private fun onRefreshListener() {
        binding!!.swipe.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                resetList()
                groupsViewModel.getGroups()
                binding!!.swipe.isRefreshing = false
            }
        })
    }

    /**
     * Loads the next page when scrolling down reaches the end. With 20 rows, the check passes once
     * index 19 is fully visible. Every scroll callback that still meets it calls increasePag
     * again.
     */
    private fun setRecyclerPaging() {
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                        groupsViewModel.showProgressBar()
                        groupsViewModel.increasePag()
                    }
                }
            }
        })
    }

    /**
     * Used by every action that needs a subscription when the user has none.
     */
    private fun showNoSubscriptionMessage() {
        requireContext().coloredLongToast(
            resources.getString(R.string.noSub),
            R.color.colorVw17,
            R.color.colorTxt10)
    }

    override fun onClickMatchWeek() {
        // Displays the match week picker.
        if (groupsViewModel.pickerEntries.isNotEmpty()) {
            // indexOfFirst gives -1 when the selected week is not among the entries, and that
            // value is passed as the picker's starting position.
            val value = groupsViewModel.pickerEntries.indexOfFirst { it.id == groupsViewModel.selectedMatchWeek.id }
            val bundle = bundleOf(
                "listener" to listener,
                "list" to groupsViewModel.pickerEntries,
                "value" to value,
                "backArrow" to true
            )
            // Does nothing while pickerEntries is empty, so taps before the weeks load are
            // ignored.
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    /**
     * The picker helper routes the chosen entry here, and the view model takes it as the new
     * selected week.
     */
    override fun onClickOk(pickerContainer: PickerContainer) {
        // Returned value from the picker.
        groupsViewModel.setSelectedMatchWeek(pickerContainer)
    }

    override fun onClick(group: Group) {
        // If any step throws, such as a failed navigation, the tap ends with no visible effect.
        try {
            // Group type is stored as an Int, so it is compared with the PUBLIC ordinal. Public
            // groups open without a subscription.
            if (groupsViewModel.hasSubscription || group.type == GroupType.PUBLIC.ordinal) {

                // isMatchWeekEnded is true only when endDate is set and already past. A null
                // endDate counts as not ended.
                val bundle = bundleOf(
                    "groupId" to group.id,
                    "groupName" to group.description,
                    "matchWeek" to groupsViewModel.selectedMatchWeek.description,
                    "matchWeekId" to groupsViewModel.selectedMatchWeek.id,
                    "isMatchWeekEnded" to (groupsViewModel.selectedMatchWeek.endDate?.isBefore(LocalDateTime.now()) == true),
                    "userId" to groupsViewModel.userId,
                    "isAdmin" to group.isAdmin,
                    "groupPassword" to group.password
                )
                // The safe call skips navigation when the controller is null, without throwing.
                navController?.navigate(R.id.action_groupsFragment_to_groupFragment, bundle)
            } else {
                showNoSubscriptionMessage()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Every branch returns true, so the long press is always consumed and never also counts as a
     * click.
     */
    override fun onLongClick(group: Group): Boolean {
        // Shows options for the selected group.
        when (group.type) {
            GroupType.PUBLIC.ordinal -> return true // Public groups have no options.
            else -> {
                return if (groupsViewModel.hasSubscription) {
                    // Stored before navigating so the two-button dialog's callbacks know which
                    // group they act on.
                    longClickGroup = group
                    val bundle = bundleOf(
                        "listener" to tbListener,
                        "Img1" to R.drawable.ic_share,
                        "Img2" to R.drawable.ic_leave_group,
                        "Txv1" to R.string.share,
                        "Txv2" to R.string.leave,
                    )
                    navController!!.navigate(R.id.action_groupsFragment_to_twoButtonDialogFragment, bundle)
                    true
                } else {
                    showNoSubscriptionMessage()
                    true
                }
            }
        }
    }

    /**
     * The share text includes the group id and password, and the password!! throws when the group
     * has none.
     */
    override fun onClickFirstImage() {
        // Opens the Share action.
        requireContext().share(resources.getString(R.string.shareTitle),
            resources.getString(R.string.shareBody, longClickGroup.id, longClickGroup.password!!))
    }

    /**
     * Builds a confirmation dialog whose second button is visible. Choosing it comes back through
     * onClickSecond, which acts on longClickGroup.
     */
    override fun onClickSecondImage() {
        // Asks for user to leave the group.
        val bundle = bundleOf(
            "listener" to cdListener,
            "image" to R.drawable.ic_warning,
            "title" to R.string.empty,
            "message" to resources.getString(R.string.leaveBody, longClickGroup.description),
            "firstButton" to R.string.cancelStr,
            "secondButton" to R.string.ok,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE,
            "valMessage" to true
        )
        navController!!.navigate(R.id.action_twoButtonDialogFragment_to_customDialog23, bundle)
    }

    /**
     * The dialogId is ignored, so any second-button press from a custom dialog leaves
     * longClickGroup. A null id throws.
     */
    override fun onClickSecond(dialogId: Int) {
        // Excludes the user from the selected group.
        groupsViewModel.excludeMember(longClickGroup.id!!)
    }

    override fun onClickEmptyView() {
        // Refresh the groups list from the empty data row view.
        resetList()
        groupsViewModel.getGroups()
    }

    /**
     * Joining needs a subscription. The form hides its third field, since only group id and
     * password are asked for.
     */
    override fun onClickJoin() {
        if (groupsViewModel.hasSubscription) {
            // Shows Join to group form.
            val bundle = bundleOf(
                "dialogId" to FormDialogOptions.JOIN_GROUP,
                "listener" to frmListener,
                "title" to R.string.joinGroup,
                "hintEdt1" to R.string.groupId,
                "hintEdt2" to R.string.password,
                "hintEdt3" to R.string.empty,
                "btnText1" to R.string.cancelStr,
                "btnText2" to R.string.join,
                "edt1InputType" to 2,
                "edt1Visibility" to View.VISIBLE,
                "edt3Visibility" to View.GONE,
            )
            navController!!.navigate(R.id.formDialog, bundle)
        } else {
            showNoSubscriptionMessage()
        }
    }

    /**
     * Creating a group needs a subscription. The form shows all three fields: name, password and
     * repeated password.
     */
    override fun onClickNewGroup() {
        if (groupsViewModel.hasSubscription) {
            // Shows Create group form.
            val bundle = bundleOf(
                "dialogId" to FormDialogOptions.CREATE_GROUP,
                "listener" to frmListener,
                "title" to R.string.newGroup,
                "hintEdt1" to R.string.name,
                "hintEdt2" to R.string.password,
                "hintEdt3" to R.string.repeatPassword,
                "btnText1" to R.string.cancelStr,
                "btnText2" to R.string.create,
                "edt1InputType" to 1,
                "edt1Visibility" to View.VISIBLE,
                "edt3Visibility" to View.VISIBLE,
            )
            navController!!.navigate(R.id.formDialog, bundle)
        } else {
            showNoSubscriptionMessage()
        }
    }

    /**
     * The form helper routes the submit here with the id the form was opened with. Any other
     * option is ignored.
     */
    override fun onClickOp2Form(dialogOptionsId: FormDialogOptions, text1: String,
                                text2: String, text3: String) {
        // Submit Create group or Join to group form.
        when (dialogOptionsId) {
            FormDialogOptions.JOIN_GROUP -> {
                groupsViewModel.joinToGroup(text1, text2)
            }

            FormDialogOptions.CREATE_GROUP -> {
                // Both password entries are passed through, so any matching check happens in the
                // view model.
                groupsViewModel.createGroup(text1, text2, text3)
            }

            else -> {}
        }
    }

}
