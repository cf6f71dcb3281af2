/*
 * Hosts a player search screen. It reads a position type and a line-up slot from its arguments and
 * fills flPlayers with player list fragments through the child fragment manager. It wires the
 * search box, team picker, bottom tabs and selected-player row to one shared
 * ParentPlayerViewModel. For type ALL, five lists are added at once and the tabs switch between
 * them by hide and show; for a single position, only that list is added. Search text and team
 * choice go into the view model, and the last selected player is copied into PlayerRowViewModel,
 * whose row opens the player info screen.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType.ALL
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType.DEFENDER
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType.FORWARDER
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType.GOALKEEPER
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType.MIDFIELDER
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel
import mx.com.beltalio.fantasy.databinding.ParentPlayersFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Player
import org.threeten.bp.LocalDateTime

/**
 * Implements PickerDialogHandler so the team picker can return its choice through onClickOk, and
 * ShowPickerDialogHandler for showPickerDialog; the binding also receives this instance as
 * eventHandle.
 */
class ParentPlayersFragment : Fragment(),
    PickerDialogHandler, ShowPickerDialogHandler {
    /**
     * Both view models come from Koin's viewModel delegate. parentPlayerViewModel is also handed
     * to every child PlayerFragment, so the lists and this screen share one search and team state.
     */
    private val parentPlayerViewModel: ParentPlayerViewModel by viewModel()
    private val playerRowViewModel: PlayerRowViewModel by viewModel()
    /**
     * Non-null only between setBinding in onCreateView and onDestroyView; every binding!! access
     * relies on that window.
     */
    private var binding: ParentPlayersFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Passed in the picker's bundle under "listener" so the dialog can reach onClickOk on this
     * fragment.
     */
    private val listener = PickerDialogHandlerHelper(this)
    //Variables para el BottomNavigationView
    private var fm: FragmentManager? = null
    /**
     * The five tab fragments are created only when the type argument equals ALL.ordinal; for a
     * single position they stay null.
     */
    private var all: PlayerFragment? = null
    private var goalkeepers: PlayerFragment? = null
    private var defenses: PlayerFragment? = null
    private var midfielders: PlayerFragment? = null
    private var forwarders: PlayerFragment? = null
    /**
     * The list currently shown in flPlayers; each tab switch hides it, shows the next list and
     * then points here to that list.
     */
    private var active: PlayerFragment? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding has to exist first, since every later setup step reads binding!!.
        val view = setBinding(inflater, container)
        //Get position in order to perform a search
        //getInt(type) player position type
        //getInt(lineUpPosition) position of the player to be changed
        parentPlayerViewModel.setPosition(requireArguments().getInt("type"),
            requireArguments().getInt("lineUpPosition"))
        setNavController()
        setEdtSearchListeners()
        // setFragment runs before setBottomNav, so fm and the tab fields are set when the tab
        // listener uses them.
        setFragment()
        setBottomNav()
        selectedPlayerObserver()
        onClickPlayer()
        // Teams are requested last, after the position is set and the observers are attached.
        parentPlayerViewModel.getTeams()
        return view
    }

    override fun onResume() {
        super.onResume()
        // showFragment here and hideFragment in onPause are paired, so the view model sees each
        // visible period open and close once.
        parentPlayerViewModel.showFragment()
    }

    override fun onPause() {
        super.onPause()
        parentPlayerViewModel.hideFragment()
    }

    override fun onDestroyView() {
        // Observers are removed before binding is nulled, since several of them dereference
        // binding!! and must not fire afterwards.
        removeObservers()
        binding!!.unbind()
        binding = null
        // Clearing the view and child fragment references stops the fragment instance from holding
        // a destroyed view hierarchy while it lives on.
        navController = null
        fm = null
        all = null
        goalkeepers = null
        defenses = null
        midfielders = null
        forwarders = null
        active = null
        super.onDestroyView()
    }

    override fun showPickerDialog() { //si hay datos para cargar
        // Navigates only when the view model has picker entries; with an empty list the call does
        // nothing.
        if (parentPlayerViewModel.pickerEntries.isNotEmpty()) { //pasar datos al destination
            // The bundle carries the callback helper, the entries, the current team's position as
            // the starting value, and a flag for a back arrow.
            val bundle = bundleOf(
                "listener" to listener,
                "list" to parentPlayerViewModel.pickerEntries,
                "value" to parentPlayerViewModel.getSelectedTeamPosition(),
                "backArrow" to true
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // The chosen team goes to the view model; the selectedTeam observer in setBottomNav then
        // reruns the current tab.
        parentPlayerViewModel.setSelectedTeam(pickerContainer)
    }

    private fun removeObservers() {
        // Covers every LiveData this fragment observes: searchedName, selectedTeam,
        // lastSelectedPlayer and clearSearch.
        parentPlayerViewModel.searchedName.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.selectedTeam.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.lastSelectedPlayer.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.clearSearch.removeObservers(viewLifecycleOwner)
    }

    private fun selectedPlayerObserver() {
        parentPlayerViewModel.lastSelectedPlayer.observe(viewLifecycleOwner,
            Observer { player: Player? ->
                if (player != null) {
                    // Null players are skipped; each non-null one is passed to the row view model
                    // with the current local time.
                    val localDate = LocalDateTime.now()
                    playerRowViewModel.setData(player, localDate)
                }
            })
    }

    private fun clearSearch() {
        // Clears both the text field and the view model's search term so they stay in step;
        // reached from the X tap and from the clearSearch LiveData.
        binding!!.edtSearch.setText("")
        parentPlayerViewModel.setSearchedPlayer("")
    }

    private fun setEdtSearchListeners() {
        // Only a true value clears; false is ignored.
        parentPlayerViewModel.clearSearch.observe(viewLifecycleOwner, Observer { clear: Boolean ->
            if (clear) {
                clearSearch()
            }
        })
        // Only the IME search action applies the typed text and consumes the event; other actions
        // return false and keep their default handling.
        binding!!.edtSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                parentPlayerViewModel.setSearchedPlayer(binding!!.edtSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        // Returns false in every case, so the EditText still gets the touch for focus and cursor
        // placement; clearing happens only on ACTION_DOWN with non-empty text.
        binding!!.edtSearch.setOnTouchListener { _: View?, event: MotionEvent ->
            if (binding!!.edtSearch.text.toString().isNotEmpty()) { //Cuando se de click en la X
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The tap clears the search only when it lands on the end drawable (index 2):
                    // from the view's right edge, minus the drawable width, minus the right
                    // padding. With a view width of 1000, drawable width 48 and paddingRight = 16,
                    // a touch at x ≥ 936 clears.
                    if (event.x >= binding!!.edtSearch.width - binding!!.edtSearch.compoundDrawables[2].bounds.width() - binding!!.edtSearch.paddingRight) {
                        clearSearch()
                    }
                }
            }
            false
        }
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.parent_players_fragment, container,
            false)
        binding!!.parentViewModel = parentPlayerViewModel
        binding!!.selectedPlayerVM = playerRowViewModel
        binding!!.eventHandle = this
        // The fragment itself, not its view lifecycle, is the binding's lifecycle owner for
        // LiveData used in the layout.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setFragment() { //FragmentManager
        // The lists are added through this fragment's child fragment manager into flPlayers.
        fm = childFragmentManager
        // Lists left from an earlier view of this fragment are removed before new ones are added.
        val stale = fm!!.fragments
        if (stale.isNotEmpty()) {
            val transaction = fm!!.beginTransaction()
            stale.forEach { transaction.remove(it) }
            transaction.commit()
        }
        // type is compared with PlayerFragmentType ordinals, so the argument must hold an ordinal;
        // a value that matches no branch adds no list.
        val type = requireArguments().getInt("type")
        if (type == ALL.ordinal) {
            // The ALL list gets 0 where each position list gets the lastPlayerId argument.
            all = PlayerFragment(ALL, parentPlayerViewModel,
                requireArguments().getBoolean("add"), 0)
            goalkeepers = PlayerFragment(GOALKEEPER, parentPlayerViewModel,
                requireArguments().getBoolean("add"),
                requireArguments().getInt("lastPlayerId"))
            defenses = PlayerFragment(DEFENDER, parentPlayerViewModel,
                requireArguments().getBoolean("add"),
                requireArguments().getInt("lastPlayerId"))
            midfielders = PlayerFragment(MIDFIELDER, parentPlayerViewModel,
                requireArguments().getBoolean("add"),
                requireArguments().getInt("lastPlayerId"))
            forwarders = PlayerFragment(FORWARDER,
                parentPlayerViewModel, requireArguments().getBoolean("add"),
                requireArguments().getInt("lastPlayerId"))
            // Each list is committed in its own transaction. Only the ALL list stays visible; the
            // rest are added hidden, so a tab switch is a hide and show that keeps each list's
            // views.
            active = all
            fm!!.beginTransaction().add(R.id.flPlayers, all!!, ALL.name).commit()
            fm!!.beginTransaction().add(R.id.flPlayers, goalkeepers!!, GOALKEEPER.name)
                .hide(goalkeepers!!).commit()
            fm!!.beginTransaction().add(R.id.flPlayers, defenses!!, DEFENDER.name)
                .hide(defenses!!).commit()
            fm!!.beginTransaction().add(R.id.flPlayers, midfielders!!, MIDFIELDER.name)
                .hide(midfielders!!).commit()
            fm!!.beginTransaction().add(R.id.flPlayers, forwarders!!, FORWARDER.name)
                .hide(forwarders!!).commit()
        } else {
            // A single position adds one list that no field tracks, tagged with its type name.
            if (type == GOALKEEPER.ordinal) {
                fm!!.beginTransaction().add(R.id.flPlayers,
                    PlayerFragment(GOALKEEPER, parentPlayerViewModel,
                        requireArguments().getBoolean("add"),
                        requireArguments().getInt("lastPlayerId")),
                    GOALKEEPER.name).commit()
            } else if (type == DEFENDER.ordinal) {
                fm!!.beginTransaction().add(R.id.flPlayers,
                    PlayerFragment(DEFENDER, parentPlayerViewModel,
                        requireArguments().getBoolean("add"),
                        requireArguments().getInt("lastPlayerId")),
                    DEFENDER.name).commit()
            } else if (type == MIDFIELDER.ordinal) {
                fm!!.beginTransaction().add(R.id.flPlayers,
                    PlayerFragment(MIDFIELDER, parentPlayerViewModel,
                        requireArguments().getBoolean("add"),
                        requireArguments().getInt("lastPlayerId")),
                    MIDFIELDER.name).commit()
            } else if (type == FORWARDER.ordinal) {
                fm!!.beginTransaction().add(R.id.flPlayers,
                    PlayerFragment(FORWARDER, parentPlayerViewModel,
                        requireArguments().getBoolean("add"),
                        requireArguments().getInt("lastPlayerId")),
                    FORWARDER.name).commit()
            }
        }
    }

    private fun setBottomNav() {
        // With "add" set, the view model is told to hide the bottom navigation and no tab listener
        // is installed.
        if (requireArguments().getBoolean("add")) {
            parentPlayerViewModel.hideBottomNavigation()
        } else {
            binding!!.navigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.navigation_all -> {
                        // Each tab hides the active list, shows the chosen one and records it as
                        // active. For example, going from ALL to defenders hides all and shows
                        // defenses, and the next switch starts by hiding defenses.
                        fm!!.beginTransaction().hide(active!!).show(all!!).commit()
                        active = all
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_goalkeeper -> {
                        fm!!.beginTransaction().hide(active!!).show(goalkeepers!!).commit()
                        active = goalkeepers
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_defense -> {
                        fm!!.beginTransaction().hide(active!!).show(defenses!!).commit()
                        active = defenses
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_midfielder -> {
                        fm!!.beginTransaction().hide(active!!).show(midfielders!!).commit()
                        active = midfielders
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_forwarder -> {
                        fm!!.beginTransaction().hide(active!!).show(forwarders!!).commit()
                        active = forwarders
                        return@setOnNavigationItemSelectedListener true
                    }
                }
                // An unknown item id returns false, leaving the selection unchanged.
                false
            }
        }
        parentPlayerViewModel.searchedName.observe(viewLifecycleOwner, Observer {
            // Reassigning the current selected id sends it through the selection listener again,
            // so a new search name or team reruns the hide and show for the tab already shown.
            binding!!.navigationView.selectedItemId = binding!!.navigationView.selectedItemId
        })
        parentPlayerViewModel.selectedTeam.observe(viewLifecycleOwner, Observer {
            binding!!.navigationView.selectedItemId = binding!!.navigationView.selectedItemId
        })
    }

    /**
     * Unlike the other setup methods, this one is public. It navigates with the id of the player
     * held by playerRowViewModel and the view model's season.
     */
    fun onClickPlayer() { //Abre el fragment con la información del jugador seleccionado
        binding!!.selectedPlayer.setOnClickListener {
            findNavController().navigate(R.id.action_parentPlayersFragment_to_playerInfoFragment,
                bundleOf("playerId" to playerRowViewModel.player.id, "season" to parentPlayerViewModel.getSeason()))
        }
    }

    private fun setNavController() {
        // Stored so showPickerDialog can navigate outside onCreateView; cleared in onDestroyView.
        navController = findNavController()
    }

}
