package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LineUpFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.AddPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetSelectedPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import org.threeten.bp.LocalDateTime

class ParentPlayerViewModel(private val context: Context,
                            private val getMexicoDateTime: GetMexicoDateTime,
                            private val getMatchWeekInfo: GetMatchWeekInfo,
                            private val getSelectedPlayer: GetSelectedPlayer,
                            private val getTeams: GetTeams,
                            private val getUser: GetUser,
                            private val addPlayer: AddPlayer,
                            private val handleFailure: HandleFailure) : ViewModel() {

    private var season = 0
    private var pos = 0
    private var userId = 0
    private var lineUpPos = 0
    private var lastPlayerId = 0
    private var selectedTeamPosition: Int = 0
    val showSelectedPlayer = MutableLiveData<Int>(View.GONE)
    val showProgressBar = MutableLiveData<Int>(View.GONE)
    val showBottomNavigation = MutableLiveData<Int>(View.VISIBLE)
    val searchedName = MutableLiveData<String>("")
    /**
     * Initial picker label matches the id 0 entry added in handleGetTeams.
     */
    val selectedTeamName = MutableLiveData<String>(context.getString(R.string.byTeam))
    val toolbarSub = MutableLiveData<String>(context.getString(R.string.leagueMx))
    val selectedTeam = MutableLiveData<Int>(0)
    val playerAdded = SingleLiveEvent<Boolean>()
    val dateTime = SingleLiveEvent<LocalDateTime>()
    val parentPlayerVisibility = MutableLiveData<Int>(View.GONE)
    val lastSelectedPlayer = MutableLiveData<Player>(Player())
    val clearSearch = MutableLiveData<Boolean>(false)
    val pickerEntries = ArrayList<PickerContainer>()
    private lateinit var selectedPlayer : Player
    private lateinit var matchWeekContainer: MatchWeekContainer

    /**
     * Resets the added flag and requests the user data and the current date and time
     */
    init {
        // Starts false so observers see no pending addition before any request completes.
        playerAdded.postValue(false)
        getUserData()
        getMexicoDateTime()
    }

    fun getSelectedTeamPosition(): Int {
        return selectedTeamPosition
    }

    fun setSelectedTeamPosition(selectedTeamPosition: Int) {
        this.selectedTeamPosition = selectedTeamPosition
    }

    fun getSeason(): Int {
        return season
    }

    fun setSeason(season: Int) {
        this.season = season
    }


    fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId : Int){
        this.userId = userId
    }

    fun getLineUpPos(): Int {
        return lineUpPos
    }

    fun setLineUpPos(posLineUp : Int){
        this.lineUpPos = posLineUp
    }

    fun getLastPlayerId() : Int {
        return lastPlayerId
    }

    fun setLastPlayerId(lastPlayer : Int){
        this.lastPlayerId = lastPlayer
    }

    /**
     * This method is to initialize the position depending on the postion selected in the clickeable area in the Field
     */
    fun setPosition(position: Int, myLineUpPos: Int) {

        // Compares against PlayerFragmentType ordinals. Any other value shows the league title,
        // and the others show the position name followed by its abbreviation in parentheses.
        toolbarSub.postValue(when (position) {
            PlayerFragmentType.FORWARDER.ordinal -> context.getString(R.string.forwarder) + " (" + context.getString(R.string.forwarderAb) + ")"
            PlayerFragmentType.MIDFIELDER.ordinal -> context.getString(R.string.midfielder) + " (" + context.getString(R.string.midfielderAb) + ")"
            PlayerFragmentType.DEFENDER.ordinal -> context.getString(R.string.defender) + " (" + context.getString(R.string.defenderAb) + ")"
            PlayerFragmentType.GOALKEEPER.ordinal -> context.getString(R.string.goalkeeper) + " (" + context.getString(R.string.goalkeeperAb) + ")"
            else -> context.getString(R.string.leagueMx)
        })
        this.pos = position
        this.lineUpPos = myLineUpPos
    }

    fun showFragment() {
        parentPlayerVisibility.postValue(View.VISIBLE)
    }

    fun hideFragment() {
        parentPlayerVisibility.postValue(View.GONE)
    }

    /**
     * Stores the player and slot to replace, then refreshes the time. validateMatchStartTime
     * relies on both being set.
     */
    fun addPlayer(selectedPlayer: Player, lastPlayerId: Int) {
        getMexicoDateTime()
        this.selectedPlayer = selectedPlayer
        this.lastPlayerId = lastPlayerId
    }

    /**
     * This method gets the current date and time in Mexico
     */
    fun getMexicoDateTime() {
        getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) }, UseCase.None())
    }

    /**
     * This method checks the match status of the selected player: if the match hasn't started
     * it tries to add the player, otherwise it reports the corresponding failure
     * @see canAddPlayer()
     */
    fun validateMatchStartTime() {
        // Returns silently when addPlayer has never been called.
        if(this::selectedPlayer.isInitialized)
        {
            // dateTime must already hold a value or this throws. Posted values reach it only later
            // on the main thread. NO_INFO does nothing, so neither the add nor a failure is
            // reported.
            when(selectedPlayer.getTrafficLight(dateTime.value!!))
            {
                TrafficLightStatus.TO_PLAY -> canAddPlayer()
                TrafficLightStatus.PLAYING -> handleFailure(LineUpFailure.PlayerPlaying)
                TrafficLightStatus.PLAYED -> handleFailure(LineUpFailure.PlayerFinishedGame)
                TrafficLightStatus.NO_INFO -> {}
            }
        }
    }

    fun getTeams()
    {
        getTeams.execute({
            it.either(::handleFailure, ::handleGetTeams)
        }, GetTeams.Params(false))
    }

    /**
     * This method selects the team in the picker and publishes its id and name
     * @param pickerContainer Container with the selected team id and name.
     */
    fun setSelectedTeam(pickerContainer: PickerContainer)
    {
        // Yields -1 when the id is not in pickerEntries. With entries [0, 5, 9], picking id 9
        // gives position 2.
        val myTeamsPos = pickerEntries.indexOfFirst { it.id == pickerContainer.id }
        selectedTeamPosition = myTeamsPos
        selectedTeam.postValue(pickerContainer.id)
        selectedTeamName.postValue(pickerContainer.desc)
    }


    /**
     *
     * @param text name searched by the user
     */
    fun setSearchedPlayer(text: String) {
        // The search term is published only while online. Otherwise searchedName keeps its
        // previous value.
        if (context.isThereInternetConnection()){
            searchedName.postValue(text)
        }else{
            handleFailure(Failure.NetworkConnection)
        }
    }


    /**
     * This method shows the progress bar of all the fragments and inherit fragments
     */
    fun showProgress()
    {
        showProgressBar.postValue(View.VISIBLE)
    }

    /**
     * This method hides the progress bar of all the fragments and inherit fragments
     */
    fun hideProgress()
    {
        showProgressBar.postValue(View.GONE)
    }

    fun hideBottomNavigation()
    {
        showBottomNavigation.postValue(View.GONE)
    }


    /**
     * This method stores the id of the current user
     */
    internal fun handleGetUserId(user: User) = userId.let { this.userId = user.id!! }

    /**
     * This method adds the selected player to the line up of the current match week
     */
    private fun canAddPlayer()
    {
        showProgress()
        addPlayer.execute({
            it.either(::handleFailure, ::handleAddPlayer)
        }, AddPlayer.Params(

                ChangePlayerContainer(
                        userId,
                        matchWeekContainer.matchWeek!!.id,
                        pos,
                        selectedPlayer.id!!,
                        lastPlayerId,
                        lineUpPos
                )
        ))
    }

    /**
     * This method gets the current user data, failures are ignored
     * @see handleGetUserId()
     */
    private fun getUserData()
    {
        // Failures are dropped, so userId stays 0 when the user cannot be loaded.
        getUser.execute({ it.either({ }, ::handleGetUserId) }, UseCase.None())
    }

    /**
     * This method handles date and time from mexico
     */
    internal fun handleGetMexicoDateTime(dateTime: String)
    {
        // Match week info is fetched only once. Later time refreshes, such as those from
        // addPlayer, only update dateTime.
        if(!this::matchWeekContainer.isInitialized)
        {
            // Requested before dateTime is posted, so the match week lookup uses this same parsed
            // instant.
            getMatchWeekInfo.execute({ it.either(::handleFailure, ::handleGetMatchWeekInfo) },
                    GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime)))
        }
        this.dateTime.postValue(LocalDateTime.parse(dateTime))
    }

    /**
     * This method handles the match week info and requests the selected player
     */
    internal fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer)
    {
        this.matchWeekContainer = matchWeekContainer
        this.season = this.matchWeekContainer.matchWeek!!.season

        // Uses pos and lineUpPos as they stand now. If setPosition has not run yet, both are 0.
        getSelectedPlayer.execute({
            it.either(::handleFailure, ::handleGetSelectedPlayer)
        }, GetSelectedPlayer.Params(SelectedPlayerContainer(userId,matchWeekContainer.matchWeek!!.id,pos,lineUpPos)))
    }

    internal fun handleGetTeams(myTeams: List<Team>)
    {
        val myPickerTeams: MutableList<PickerContainer> = myTeams.map {
            PickerContainer(it.id!!, it.name!!)
        }.toMutableList()

        // Index 0 is the "by team" entry with id 0, so team positions start at 1.
        myPickerTeams.add(0, PickerContainer(0, context.getString(R.string.byTeam)))

        pickerEntries.clear()
        pickerEntries.addAll(myPickerTeams)
    }

    /**
     * This method handles the response after the user has added the player,
     * showing the server error if there is one
     */
    internal fun handleAddPlayer(generalLineUp: GeneralLineUp) {
        // A null errorApi means the add succeeded. Otherwise its description is shown as the
        // server error.
        if (generalLineUp.errorApi == null) {
            playerAdded.postValue(true)
        }else {
            handleFailure.showServerError(generalLineUp.errorApi!!.desc)
        }

        // Runs on both branches so the progress bar started in canAddPlayer always ends here.
        hideProgress()
    }

    /**
     * This method handles the response of the player selected to display in the title
     */
    internal fun handleGetSelectedPlayer(selectedPlayer: Player)
    {
        // An id of 0 means the slot has no player, so the selected player view stays hidden.
        if (selectedPlayer.id != 0)
        {
            showSelectedPlayer.postValue(View.VISIBLE)
            lastSelectedPlayer.postValue(selectedPlayer)
        }
    }

    /**
     * Handle non success calls.
     */
    internal fun handleFailure(failure: Failure) {
        // Hides progress first so a failed request does not leave the bar visible.
        hideProgress()
        handleFailure.handleFailure(failure)
    }
}
