/*
 * Shows the matches of one league match week and lets the user pick another week. onCreateView
 * builds the data binding and wires the view models, the list observer and swipe-to-refresh, then
 * asks the view model to load the week. Each match list the view model emits is wrapped in row
 * view models and handed to the adapter. Tapping the week opens a picker dialog through
 * navigation, and the picker's OK callback writes the chosen week back to the view model.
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
import mx.com.beltalio.fantasy.application.adapter.MatchAdapter
import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel
import mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel
import mx.com.beltalio.fantasy.databinding.LeagueMxFragmentBinding
import mx.com.beltalio.fantasy.domain.models.Match
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeagueMxFragment :
    Fragment(),
    PickerDialogHandler,
    LeagueMxEventHandler,
    EmptyDataEventHandler {

    /**
     * Non-null only from setBinding until onDestroyView, so every binding!! here assumes the view
     * exists.
     */
    private var binding: LeagueMxFragmentBinding? = null
    private var navController: NavController? = null
    private val leagueMxViewModel: LeagueMxViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    /**
     * Goes into the picker's argument bundle so the dialog can call back into onClickOk on this
     * fragment.
     */
    private val listener = PickerDialogHandlerHelper(this)
    private var adapter: MatchAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // The binding must exist before the steps below, since the swipe listener dereferences it.
        val view = setBinding(inflater, container)
        setNavController()
        setMatchListObserver()
        onRefreshListener()
        leagueMxViewModel.loadMatchWeek()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here rather than in onCreateView; the match observer submits its rows to this
        // adapter.
        adapter = MatchAdapter()
        binding!!.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // Observers are removed and the binding is released before super, so nothing keeps
        // pointing at the destroyed views.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.league_mx_fragment, container, false)

        val title = requireContext().getString(R.string.ups)
        val message = requireContext().getString(R.string.noMatches)
        // The empty-state icon and texts are set before the layout receives emptyDataVm.
        emptyDataViewModel.setValues(R.drawable.ic_warning, title,  message)

        binding!!.vm = leagueMxViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this

        return binding!!.root
    }

    private fun setMatchListObserver() {
        leagueMxViewModel.matches.observe(viewLifecycleOwner, Observer<List<Match>> {
            // An empty list is ignored, so the adapter keeps whatever rows it already shows.
            if(it.isNotEmpty()) {

                val vmListWithColor = mutableListOf<MatchRowViewModel>()

                // Alternate row background colors
                it.forEachIndexed { index, match ->
                    val vm = MatchRowViewModel()
                    // Even indices get #f7f7f7 and odd ones white; for example, the third match
                    // (index 2) is shaded and the fourth is white.
                    vm.setData(match, if(index % 2 == 0) Color.parseColor("#f7f7f7") else Color.WHITE)
                    vm.setEventHandler(this as RecyclerViewEventHandler)
                    vmListWithColor.add(vm)
                }

                adapter!!.submitList(vmListWithColor)
                // Redraw rows shortly after the new list has been submitted
                Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
            }
        })
    }

    private fun removeObservers() {
        leagueMxViewModel.matches.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun onRefreshListener() {
        binding!!.swipe.setOnRefreshListener {
            leagueMxViewModel.loadMatchWeek()
            // The spinner is hidden as soon as the reload is requested; it does not wait for the
            // load to finish.
            binding!!.swipe.isRefreshing = false
        }
    }

    override fun onClickEmptyView() {
        leagueMxViewModel.loadMatchWeek()
    }

    override fun onClickMatchWeek() {
        // With no picker entries, tapping the week does nothing.
        if(leagueMxViewModel.pickerEntries.isNotEmpty()) {

            val bundle = bundleOf(
                Pair("listener", listener),
                Pair("list", leagueMxViewModel.pickerEntries),
                Pair("value", leagueMxViewModel.pickerEntries.indexOfFirst { entry ->
                    entry.id == leagueMxViewModel.selectedMatchWeekId
                }),
                Pair("backArrow", true)
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // The picked entry from the dialog is handed to the view model, which decides what to
        // reload.
        leagueMxViewModel.setSelectedMatchWeek(pickerContainer)
    }

}
