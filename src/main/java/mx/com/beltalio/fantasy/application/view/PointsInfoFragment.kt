/*
 * Shows a player's points log for one match week as a list, with an empty-data view that retries
 * the load when tapped. onCreate reads the match week and player from the arguments and starts the
 * load. The view's binding wires this view model, the empty-data view model and this fragment as
 * the tap handler into the layout. onActivityCreated attaches the adapter, and onStart registers
 * the observer that pushes each loaded list into it. onDestroyView removes that observer and then
 * releases the binding and navigation controller.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.PointsInfoAdapter
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel
import mx.com.beltalio.fantasy.databinding.PointsInfoFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PointsInfoFragment: Fragment(), EmptyDataEventHandler{

    private val pointsInfoViewModel: PointsInfoViewModel by viewModel()

    private val emptyDataViewModel: EmptyDataViewModel by viewModel()

    /**
     * Set in setBinding and cleared in onDestroyView, so every !! use below assumes it runs
     * between those two calls.
     */
    private var binding: PointsInfoFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Created in onCreate rather than with the view, so one adapter instance survives view
     * re-creation and is reattached in onActivityCreated.
     */
    private var adapter: PointsInfoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = PointsInfoAdapter()

        // Missing keys fall back to 0 and an empty string, but requireArguments throws if the
        // fragment was opened with no arguments bundle at all.
        val matchWeekId = requireArguments().getInt("matchWeekId", 0)
        val playerId = requireArguments().getInt("playerId", 0)
        val matchWeek = requireArguments().getString("matchWeek", "")

        // setData must come first so that getPlayerLog, here and on retry, loads with these ids.
        pointsInfoViewModel.setData(matchWeekId, playerId, matchWeek)
        pointsInfoViewModel.getPlayerLog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        setNavController()
        setObservers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.points_info_fragment, container, false)
        val ups = requireContext().getString(R.string.ups)
        val noInfo = requireContext().getString(R.string.noInfo)
        // The empty state shows the warning icon with the two localized strings; it is set again
        // each time the view is inflated.
        emptyDataViewModel.setValues(R.drawable.ic_warning, ups, noInfo)
        binding!!.vm = pointsInfoViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setObservers() {

        binding!!.imgClose.setOnClickListener { navController!!.popBackStack() }

        // Scoped to the view lifecycle, so updates stop once the view is destroyed even before
        // removeObservers runs.
        pointsInfoViewModel.list.observe(viewLifecycleOwner, Observer { list ->
            adapter!!.submitList(list)
            // Refresh the rows shortly after the new list has been submitted
            Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
        })

    }

    private fun removeObservers() {
        pointsInfoViewModel.list.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    /**
     * Retries with the same match week and player that onCreate passed to setData.
     */
    override fun onClickEmptyView() {
        pointsInfoViewModel.getPlayerLog()
    }

}
