/*
 * Shows a group's winners in a swipe-to-refresh list and sends the user on to a detail screen when
 * a row is tapped. Winners are requested from the view model using the "groupId" argument. The
 * view model's winners LiveData is observed from onStart. Each non-empty emission is wrapped in
 * row view models that report clicks back to this fragment, then handed to the adapter. The
 * binding also carries an empty-data view model whose tap triggers another load. The binding and
 * nav controller are set up in onCreateView and onStart and are released in onDestroyView, and the
 * `!!` accesses rely on that window.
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

import org.koin.androidx.viewmodel.ext.android.viewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.WinnersAdapter
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel
import mx.com.beltalio.fantasy.databinding.WinnersRoomFragmentBinding

class WinnersRoomFragment : Fragment(), EmptyDataEventHandler, WinnerRowEventHandler {
    var binding: WinnersRoomFragmentBinding? = null
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    private var navController: NavController? = null
    var adapter: WinnersAdapter? = null
    val winnersRoomViewModel: WinnersRoomViewModel by viewModel()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = WinnersAdapter()
        // The load runs once per fragment instance. The argument is null when the fragment has no
        // arguments, and 0 when the "groupId" key is absent.
        winnersRoomViewModel.getWinners(this.arguments?.getInt("groupId", 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater,container)
    }

    override fun onStart() {
        super.onStart()
        setNavController()
        // This is done in onStart because viewLifecycleOwner exists only once the view has been
        // created.
        setWinnersListObserver()
        setSwipeRefresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set the recyclerView with the winners adapter.
        binding!!.recyclerView.adapter = adapter

    }

    override fun onPause() {
        super.onPause()
        //limpiamos lista anterior
        (winnersRoomViewModel.getWinners().value!! as MutableList<*>).clear()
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
        binding = DataBindingUtil.inflate(inflater,
            R.layout.winners_room_fragment, container, false)

        val title = requireContext().getString(R.string.ups)
        val description = requireContext().getString(R.string.noWinners)
        emptyDataViewModel.setValues( R.drawable.ic_warning, title, description)

        binding!!.vm = winnersRoomViewModel

        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        // Setting a lifecycle owner lets LiveData-bound layout expressions update themselves.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    /**
     * Clear the list and reload the winners when the user swipes to refresh.
     */
    private fun setSwipeRefresh() {
        binding!!.swipe.setOnRefreshListener {
            adapter!!.submitList(listOf())
            // After 50 ms on this thread's looper, the whole list is redrawn so the emptied
            // adapter shows no rows.
            Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
            winnersRoomViewModel.getWinners(this.arguments?.getInt("groupId", 0))
            // The refresh spinner is hidden right away instead of waiting for the reload to
            // finish.
            binding!!.swipe.isRefreshing = false
        }
    }
    /**
     * Observe the winners and submit them to the adapter as [WinnerRowViewModel]s.
     */
    private fun setWinnersListObserver() {
        winnersRoomViewModel.getWinners().observe(viewLifecycleOwner , Observer {

            // Empty emissions are ignored, so the adapter keeps whatever rows it last received.
            if(it.isNotEmpty()) {
                val data = mutableListOf<WinnerRowViewModel>()

                for (item in it) {
                    val winnerViewModel = WinnerRowViewModel()
                    winnerViewModel.setData(item)
                    // Each row reports its clicks to this fragment, which arrive in onClickWinner.
                    winnerViewModel.setEventHandler(this)
                    data.add(winnerViewModel)
                }
                adapter!!.submitList(data)
                Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
            }
        })
    }

    /**
     * Remove observers for any LiveData.
     */
    private fun removeObservers() {
        winnersRoomViewModel.getWinners().removeObservers(viewLifecycleOwner)
    }

    /**
     * Set up NavController.
     */
    private fun setNavController() { navController = findNavController() }

    //
    // FROM EMPTY DATA VIEW HANDLER
    //
    override fun onClickEmptyView() {
        winnersRoomViewModel.getWinners(this.arguments?.getInt("groupId", 0))
    }
    //
    // END
    //


    override fun onClickWinner(

        id: Int,
        matchWeekId: Int,
        season: Int,
        name: String,
        matchWeekText: String,
        groupId: Int,
        type: Int) {

        val isFromWinnerRoomFragment = true
        val backArrow = true
        // A type of 2, for example, opens the line-up screen with the user and match-week details.
        // A type of 3 or above opens the accumulated-winner screen with the group, where
        // matchWeekId is passed as "matchId".
        if(type < 3){
            navController!!.navigate(
                R.id.action_winnersRoomFragment_to_lineUpFragment, bundleOf(
                    "userId" to id,
                    "selectedMatchWeekId" to matchWeekId,
                    "matchWeekText" to matchWeekText,
                    "name" to name,
                    "isFromWinnerRoom" to isFromWinnerRoomFragment,
                    "backArrow" to backArrow,
                    "season" to season
                )
            )
        }else{
            navController!!.navigate(
                R.id.action_winnersRoomFragment_to_accumulatedWinnerFragment,
                bundleOf(
                    "groupId" to groupId,
                    "matchId" to matchWeekId
                )
            )
        }

    }

}
