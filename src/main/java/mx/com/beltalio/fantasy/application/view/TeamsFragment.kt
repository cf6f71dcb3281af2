/*
 * Shows a list of teams handed in through the "teams" argument and reports the chosen one back
 * through the "callback" argument before popping the back stack. onCreateView inflates the
 * binding, reads the list and looks up the NavController. onActivityCreated then wraps each Team
 * in a TeamsRowViewModel, with this fragment as every row's event handler, and fills the
 * RecyclerView. Both binding and navController are cleared in onDestroyView.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.TeamsAdapter
import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel
import mx.com.beltalio.fantasy.databinding.FragmentTeamsBindingImpl
import mx.com.beltalio.fantasy.domain.models.Team

/**
 * A simple [Fragment] subclass.
 */
class TeamsFragment : Fragment(), TeamRowEventHandler {

    private var binding: FragmentTeamsBindingImpl? = null
    private var navController: NavController? = null
    private var adapter: TeamsAdapter? = null
    private var values = listOf<Team>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(inflater, container)
        getArgumentsData()
        setNavController()
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = TeamsAdapter()
        setAdapter()
        binding!!.recyclerView.adapter = adapter
        setNavController()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is unbound and dropped here and not
        // held past view destruction.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    //region PRIVATE METHODS
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teams,
            container,
            false
        )
        // Making the fragment the lifecycle owner lets bound LiveData values in the layout update
        // the views.
        binding!!.lifecycleOwner = this
    }

    private fun getArgumentsData() {
        // requireArguments throws IllegalStateException when no arguments were set, and the cast
        // fails when "teams" is absent or holds another type.
        values = requireArguments().get("teams") as List<Team>
    }

    private fun setAdapter() {
        val items = ArrayList<TeamsRowViewModel>()
        val handler = Handler()
        for (team in values) {
            val row = TeamsRowViewModel()
            row.setData(team)
            // The fragment itself is handed to each row as its event handler.
            row.setEventHandler(this as RecyclerViewEventHandler)
            items.add(row)
        }
        adapter!!.submitList(items)
        // The Handler uses the current thread's looper, here the main thread, so a full rebind
        // runs 50 ms after the list is submitted.
        handler.postDelayed({
            adapter!!.notifyDataSetChanged()
        }, 50)
    }

    private fun setNavController() {
        navController = findNavController()
    }
    //endregion

    //region PUBLIC METHOD
    override fun onClickTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String) {
            // "callback" may be absent, in which case only the back stack pops.
            val teamsEventHandler = requireArguments().getParcelable<TeamsEventHandlerHelper>("callback")
            teamsEventHandler?.selectedTeam(id, name, background, borderColor, teamLogo)
        navController!!.popBackStack()
    }
    //endregion
}
