/*
 * Shows one position tab of the player list as a paged list of player rows mixed with banners. It
 * is driven by its own PlayerListViewModel and by a ParentPlayerViewModel that it shares with the
 * parent fragment. Name and team filters from the parent empty the adapter and clear paging before
 * the new filter is applied. Scrolling down to the last fully visible row requests the next page,
 * and each page that arrives is turned into row or banner view models. A later page is appended to
 * the adapter's current list, while page zero replaces it. Adding a player goes through the
 * parent, whose playerAdded signal pops the back stack.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.PlayerAdapter
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.BannerViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel
import mx.com.beltalio.fantasy.databinding.PlayersFragmentBinding
import mx.com.beltalio.fantasy.domain.models.BannerContainerObj
import mx.com.beltalio.fantasy.domain.models.Player
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

/**
 * type picks the position filter by its ordinal; add shows the add button on every row;
 * lastPlayerId is passed along when a player is added. They are kept in the arguments, and the
 * given parentPlayerViewModel, which is the parent fragment's, is looked up there again, so Android
 * can rebuild the fragment after a rotation or a process restart.
 */
class PlayerFragment() : Fragment(), PlayerRowEventHandler, EmptyDataEventHandler {

    constructor(
        type: PlayerFragmentType,
        parentPlayerViewModel: ParentPlayerViewModel,
        add: Boolean,
        lastPlayerId: Int
    ) : this() {
        // Storing the enum by ordinal ties saved arguments to the declaration order of
        // PlayerFragmentType, so reordering its constants changes which tab an existing argument
        // selects.
        arguments = bundleOf("type" to type.ordinal, "add" to add, "lastPlayerId" to lastPlayerId)
    }

    /**
     * requireArguments throws if no arguments were set, and getInt returns 0 for a missing key, so
     * a missing "type" resolves to ALL.
     */
    private val type get() = PlayerFragmentType.values()[requireArguments().getInt("type")]
    /**
     * Koin resolves this with the parent fragment as owner, so tabs under the same parent share
     * one instance; it throws unless the fragment is nested in a parent fragment.
     */
    private val parentPlayerViewModel: ParentPlayerViewModel by lazy { requireParentFragment().getViewModel<ParentPlayerViewModel>() }
    /**
     * A missing key reads as false, which hides the add button.
     */
    private val add get() = requireArguments().getBoolean("add")
    private val lastPlayerId get() = requireArguments().getInt("lastPlayerId")

    /**
     * Scoped to this fragment, so each tab keeps its own list and paging state.
     */
    private val playerListVM: PlayerListViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    /**
     * Binding and adapter are non-null only between creation and onDestroyView, and the !! uses
     * below rely on that window.
     */
    private var binding: PlayersFragmentBinding? = null
    private var adapter: PlayerAdapter? = null

    /**
     * Override methods
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.adapter = PlayerAdapter()
        // Reading the parent view model here forces its lazy lookup during onCreate, so the
        // fragment must already have its parent by then.
        this.playerListVM.setUserId(this.parentPlayerViewModel.getUserId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return this.setBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initPlayerList sets the position and observes the list first. Filter observers come
        // next, and they reset the list as soon as their LiveData delivers a held value. The
        // scroll listener is added last.
        this.initPlayerList()
        this.setFiltersObserver()
        this.setAddPlayerObservers()
        this.setRecyclerPaging()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached here, after the view and binding exist.
        this.binding!!.recyclerView.adapter = this.adapter
    }

    override fun onPause() {
        super.onPause()
        // Empties the held list in place without setting a new value, so observers get no new
        // emission and the adapter keeps its own copy of the rows.
        this.playerListVM.playerList.value!!.clear()

    }

    override fun onDestroyView() {
        // Observers go before unbinding, while viewLifecycleOwner is still available; binding and
        // adapter are then dropped so the destroyed view is not kept.
        this.removeObserves()
        this.binding!!.unbind()
        this.binding = null
        this.adapter = null
        super.onDestroyView()
    }

    override fun onClickEmptyView() {
        this.resetList()
        this.parentPlayerViewModel.getTeams()
        this.parentPlayerViewModel.getMexicoDateTime()
        // postValue lets the parent handle the clear-search request on the main thread.
        this.parentPlayerViewModel.clearSearch.postValue(true)
    }

    override fun onClickAddPlayer(player: Player) {
        // The lastPlayerId argument goes with the chosen player, and the outcome returns through
        // playerAdded in setAddPlayerObservers.
        this.parentPlayerViewModel.addPlayer(player, this.lastPlayerId)
    }

    /**
     * OnClickPlayer
     * Click action into fragment
     * @param playerId is the player id on player list
     * */
    override fun onClickPlayer(playerId: Int) {
        try{
            // The details destination gets the player id and the parent's current season.
            this.findNavController().navigate(
                R.id.action_parentPlayersFragment_to_playerInfoFragment, bundleOf(
                    "playerId" to playerId,
                    "season" to this.parentPlayerViewModel.getSeason()
                )
            )
        }catch (e: Exception){}
    }

    /**
     * Private methods
     * */
    private fun removeObserves() {
        // Removes every observer tied to viewLifecycleOwner on each of the six LiveData fields
        // registered in this fragment.
        this.parentPlayerViewModel.dateTime.removeObservers(this.viewLifecycleOwner)
        this.parentPlayerViewModel.playerAdded.removeObservers(this.viewLifecycleOwner)
        this.parentPlayerViewModel.searchedName.removeObservers(this.viewLifecycleOwner)
        this.parentPlayerViewModel.selectedTeam.removeObservers(this.viewLifecycleOwner)
        this.playerListVM.playerList.removeObservers(this.viewLifecycleOwner)
        this.playerListVM.showEmptyData.removeObservers(this.viewLifecycleOwner)
    }

    private fun setAddPlayerObservers() {
        // Every new dateTime value re-runs the match start check; rows built in initPlayerList
        // also read dateTime.value with !!, so it must be set before the first page arrives.
        this.parentPlayerViewModel.dateTime.observe(viewLifecycleOwner, Observer<LocalDateTime> {
            this.parentPlayerViewModel.validateMatchStartTime()
        })

        this.parentPlayerViewModel.playerAdded.observe(viewLifecycleOwner, Observer { playerAdded ->
            if (playerAdded) {
                // Only true leaves this screen; false is ignored.
                this.findNavController().popBackStack()
            }
        })
    }

    private fun initPlayerList() {
        // The position filter is the tab's ordinal, e.g. DEFENDER gives 2.
        this.playerListVM.setSelectedPosition(this.type.ordinal)
        this.playerListVM.playerList.observe(viewLifecycleOwner, Observer<List<BannerContainerObj>>{ playerList ->
            try{
                this.parentPlayerViewModel.hideProgress()
                val list = mutableListOf<BannerVMContainer>()
                // When pag is above 0, the page is appended to the rows already shown: 20 shown
                // plus a page of 20 gives 40 items. On page 0 the list is rebuilt from scratch.
                if(this.playerListVM.pag > 0) list.addAll(this.adapter!!.currentList)

                playerList.forEachIndexed { index, any ->
                    if(any.any != null){
                        val playerRowViewModel = PlayerRowViewModel()
                        // Shading follows the index within this page, not within the whole list,
                        // so each page's first row gets the light color.
                        playerRowViewModel.setData((any.any as Player), this.parentPlayerViewModel.dateTime.value!!, if(index % 2 == 0) Color.parseColor("#f7f7f7") else Color.WHITE)
                        if(add) playerRowViewModel.setShowAddPlayer()
                        // Rows call back into onClickPlayer and onClickAddPlayer on this fragment.
                        playerRowViewModel.setEventHandler(this)
                        list.add(BannerVMContainer(playerRowViewModel))
                    }else{
                        list.add(BannerVMContainer(null, BannerViewModel(requireContext()).also { it.setData(any.banner!!) }))
                    }
                }

                this.adapter!!.submitList(list)

                // The delayed full refresh runs 50 ms after submitList; the ?. skips it if the
                // view was destroyed meanwhile.
                Handler().postDelayed({
                    this.adapter?.notifyDataSetChanged()
                }, 50)
            }catch(e: Exception){

            }
        })
    }

    private fun setFiltersObserver() {
        this.parentPlayerViewModel.searchedName.observe(viewLifecycleOwner, Observer { searchedName ->
            this.resetList()
            this.playerListVM.setSearchedPlayer(searchedName)
        })

        this.parentPlayerViewModel.selectedTeam.observe(viewLifecycleOwner, Observer { selectedTeam ->
            this.resetList()
            this.playerListVM.setSelectedTeam(selectedTeam)
        })

        this.playerListVM.showEmptyData.observe(viewLifecycleOwner, Observer { noListResult ->
            if(noListResult != null){
                // The empty view shows when the first page has no results, so the progress
                // indicator is hidden here.
                if(noListResult == View.VISIBLE){
                    this.parentPlayerViewModel.hideProgress()
                }
            }
        })
    }

    private fun resetList() {
        this.parentPlayerViewModel.showProgress()
        // The adapter is emptied before clearPag, so nothing from the old filter remains to be
        // appended to.
        this.adapter!!.submitList(emptyList())
        Handler().postDelayed({ this.adapter?.notifyDataSetChanged() }, 50)
        this.playerListVM.clearPag()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.players_fragment, container, false)
        // The empty state's icon and texts are set before the view model is bound, so the layout
        // shows them from the start.
        this.emptyDataViewModel.setValues(R.drawable.ic_warning, this.requireContext().getString(R.string.ups), this.requireContext().getString(R.string.noPlayers))
        this.binding!!.setVm(this.playerListVM)
        this.binding!!.setEmptyDataVm(this.emptyDataViewModel)
        this.binding!!.setEmptyDataEventHandler(this)
        // Lets the layout observe LiveData in the bound view models.
        this.binding!!.setLifecycleOwner(this)
        return this.binding!!.root
    }

    private fun setRecyclerPaging() {
        this.binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can request a page.
                if (dy > 0) {
                    // Load the next page once the last item is fully visible
                    val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    // With 40 items, the page advances when index 39 is fully visible.
                    if (visibleItemCount == totalItemCount - 1) {
                        parentPlayerViewModel.showProgress()
                        playerListVM.increasePag()
                    }
                }
            }
        })
    }

}
