/*
 * Shows one player's points for a season as a list of rows, taking playerId and season from the
 * fragment arguments. onCreate hands those values to PlayerInfoViewModel and starts the load, and
 * data binding links the layout to that view model, to an empty-data view model and to this
 * fragment as event handler. Each non-empty pointsLst emission becomes row view models that are
 * submitted to the adapter. The nav controller exists only between onStart and onDestroyView, so
 * the click handlers that use it rely on being called in that window.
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
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.PlayerInfoAdapter
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel
import mx.com.beltalio.fantasy.databinding.PlayerInfoFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerInfoFragment : Fragment(), EmptyDataEventHandler, PlayerInfoEventHandler,
    PlayerInfoRowEventHandler {
    /**
     * Set in setBinding and cleared in onDestroyView; every `!!` use assumes a call between those
     * two points.
     */
    private var binding: PlayerInfoFragmentBinding? = null
    private val playerInfoViewModel: PlayerInfoViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    private var adapter: PlayerInfoAdapter? = null
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created once per fragment instance, so it outlives view recreation and is
        // reattached to the RecyclerView in onActivityCreated.
        adapter = PlayerInfoAdapter()
        // Missing keys default to 0, while requireArguments throws if the fragment was created
        // with no arguments bundle at all.
        playerInfoViewModel.setData(
            requireArguments().getInt("playerId", 0),
            requireArguments().getInt("season", 0)
        )
        // The load runs here once per fragment instance; the only other caller in this class is
        // onClickEmptyView.
        playerInfoViewModel.getPlayerWithPoints()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setBinding(inflater, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        setNavController()
        setObservers()
    }

    override fun onPause() {
        super.onPause()
        // Empties the list in place and requires pointsLst to already hold a value, otherwise `!!`
        // throws.
        playerInfoViewModel.pointsLst.value!!.clear()
    }

    override fun onDestroyView() {
        // Observers are removed while viewLifecycleOwner is still available, before the binding is
        // released.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.player_info_fragment, container, false
        )
        // Sets the icon and both texts shown by the empty-state layout, which also routes its taps
        // to this fragment.
        emptyDataViewModel.setValues(
            R.drawable.ic_warning,
            requireContext().getString(R.string.ups),
            requireContext().getString(R.string.noMatches)
        )
        binding!!.vm = playerInfoViewModel
        binding!!.eh = this
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        // Lets LiveData used in layout expressions update the views.
        binding!!.lifecycleOwner = this

        return binding!!.root
    }

    private fun setObservers() {
        playerInfoViewModel.pointsLst.observe(viewLifecycleOwner, Observer {
            // Empty emissions are skipped, so the adapter keeps whatever rows it last showed.
            if (it.isNotEmpty()) {
                val items = ArrayList<PlayerInfoRowViewModel>()
                it.forEachIndexed { index, item ->
                    val itemVm = PlayerInfoRowViewModel()
                    itemVm.setData(
                        item,
                        if (index % 2 == 0) Color.parseColor("#f7f7f7") else Color.WHITE
                    )
                    itemVm.setEventHandler(this)
                    items.add(itemVm)
                }
                adapter!!.submitList(items)
                // submitList applies its diff asynchronously, and this forces every row to rebind
                // 50 ms later on the Looper of the calling thread.
                Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
            }
        })
    }

    private fun removeObservers() {
        playerInfoViewModel.pointsLst.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        this.navController = findNavController()
    }

    override fun onClickEmptyView() {
        playerInfoViewModel.getPlayerWithPoints()
    }

    override fun onClickMatchWeek(id: Int, matchWeek: String) {
        try {
            // Passes the row's match week label and id, plus this screen's playerId, which falls
            // back to 0 when absent.
            navController!!.navigate(R.id.action_playerInfoFragment_to_pointsInfoFragment, bundleOf(
                Pair("matchWeek", matchWeek),
                Pair("matchWeekId", id),
                Pair("playerId", requireArguments().getInt("playerId", 0))
            ))
        } catch (e: Exception) {
            // navigation failures are ignored
        }
    }

    override fun onClickClose() {
        // Returns to the previous destination and assumes onStart has already set navController.
        navController!!.popBackStack()
    }
}
