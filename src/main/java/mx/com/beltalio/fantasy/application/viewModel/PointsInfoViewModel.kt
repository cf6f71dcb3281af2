/*
 * Loads one player's scoring log for one match week and exposes it as LiveData for a points-detail
 * screen. The caller stores the ids with setData before calling getPlayerLog, which runs the
 * GetPlayerLog use case with them. A result with no API error fills the summary fields and builds
 * a list of section headers and detail rows. An API error or a failure shows the empty-data view
 * instead, and failures also go to HandleFailure. Every update goes through postValue.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerLog

class PointsInfoViewModel(
    private val context: Context,
    private val getPlayerLog: GetPlayerLog,
    private val handleFailure: HandleFailure
): ViewModel() {

    /**
     * Read only when getPlayerLog builds its params, so it must be set first, normally through
     * setData; the default 0 is sent if it never is.
     */
    var matchWeekId: Int = 0
    var playerId: Int = 0
    /**
     * Holds a View visibility constant: GONE after a good log, VISIBLE after an API error or a
     * failure.
     */
    val showEmptyData = MutableLiveData<Int>(View.GONE)
    val matchWeek = MutableLiveData<String>("")
    val playerImg = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val nextMatch = MutableLiveData<String>("")
    val nextMatchDateTime = MutableLiveData<String>("")
    val points = MutableLiveData<String>("")
    val gind = MutableLiveData<String>("")//goles individuales
    val geq = MutableLiveData<String>("")//goles al equipo
    val autog = MutableLiveData<String>("")//autogol
    val grec = MutableLiveData<String>("")//Goles recibidos
    val assists = MutableLiveData<String>("")//Asistencia
    val redCard = MutableLiveData<String>("")//Tarjeta roja
    val yellowCards = MutableLiveData<String>("")//Tarjeta amarilla
    /**
     * Starts empty and is replaced as a whole by createList, never changed in place.
     */
    val list = MutableLiveData<List<PointsInfoVMContainer>>(ArrayList())

    /**
     * Only stores state and does no loading; the match week label is posted so the method can be
     * called from any thread.
     */
    fun setData(matchWeekId: Int, playerId: Int, matchWeek: String){
        this.matchWeekId = matchWeekId
        this.playerId = playerId
        this.matchWeek.postValue(matchWeek)
    }

    /**
     * The use case reports through a result callback; either routes a failure to handleFailure and
     * a PlayerLog to handleGetPlayerLog.
     */
    fun getPlayerLog(){
        val params = GetPlayerLog.Params(matchWeekId, playerId)
        getPlayerLog.execute({
            result -> result.either(::handleFailure, ::handleGetPlayerLog)
        }, params)
    }

    /**
     * Counts that come back null are shown as "0", and missing next-match text is shown as "---".
     */
    private fun handleGetPlayerLog(playerLog: PlayerLog){
        if (playerLog.errorApi == null){
            showEmptyData.postValue(View.GONE)
            // When errorApi is null the player is expected to be present; a null player throws
            // here.
            val player = playerLog.player!!
            playerImg.postValue(createContentUrl(player.photo))
            name.postValue(player.name)
            nextMatch.postValue(player.nextMatch?.matchString ?: "---")
            nextMatchDateTime.postValue(player.nextMatch?.matchDateString ?: "---")
            points.postValue(player.actualPoints?.toString() ?: "0")
            gind.postValue(playerLog.ownGoals?.toString() ?: "0")
            geq.postValue(playerLog.teamGoals?.toString() ?: "0")
            autog.postValue(playerLog.autoGoal?.toString() ?: "0")
            grec.postValue(playerLog.goalsAgainst?.toString() ?: "0")
            assists.postValue(playerLog.assists?.toString() ?: "0")
            // Only idCardType 1 counts as a red card; any other value, null included, shows "0".
            redCard.postValue(if (playerLog.idCardType == 1) "1" else "0")
            // Card type 2 shows two yellow cards and 3 shows one. Every other value, 1 and null
            // included, shows "0".
            val yellowCardsStr = when(playerLog.idCardType){
                2 -> "2"
                3 -> "1"
                else -> "0"
            }
            yellowCards.postValue(yellowCardsStr)
            createList(playerLog)
        } else {
            showEmptyData.postValue(View.VISIBLE)
        }

    }

    /**
     * Builds the rows in display order: the match section, the goals section, then the fouls
     * section. Headers go in the container's first argument. Rows pass null there and the row as
     * the second argument.
     */
    private fun createList(playerLog: PlayerLog){
        val playerRecyclerLog = ArrayList<PointsInfoVMContainer>()
        playerRecyclerLog.add(PointsInfoVMContainer(HeaderPointsDetailsViewModel(
            R.drawable.ic_points_match, context.getString(R.string.pMatch),
            context.getString(R.string.pResult), context.getString(R.string.points))))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.result), playerLog.result,
            playerLog.points?.toString() ?: "0")))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.started), playerLog.started,
            playerLog.titularPoints?.toString() ?: "0")))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.completeMatch), playerLog.completedGame,
                playerLog.pointsForPlayAllTime?.toString() ?: "0")))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.substitute), playerLog.wasSub,
                playerLog.pointsForSubstitution?.toString() ?: "0")))
        // The penalties row is added only for a positive value, so null, zero or a negative value
        // leave it out; for example 0 points skips it and 3 points adds it.
        if (playerLog.penaltiesPoints != null && playerLog.penaltiesPoints!! >0){
            playerRecyclerLog.add(PointsInfoVMContainer(null,
                PointsDetailsRowViewModel(context.getString(R.string.penalties), playerLog.wonByPenalties,
                    playerLog.penaltiesPoints!!.toString())))
        }
        playerRecyclerLog.add(PointsInfoVMContainer(HeaderPointsDetailsViewModel(
            R.drawable.ic_points_goals, context.getString(R.string.pGoals),
            context.getString(R.string.pTotal), context.getString(R.string.points))))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.individualGoals),
                playerLog.ownGoals?.toString() ?: "0",
                playerLog.ownGoalsPoints?.toString() ?: "0")))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.forwarderGoals),
                playerLog.forwardersGoals?.toString() ?: "0",
                playerLog.forwardersGoalsPoints?.toString() ?: "0")))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.autogol),
                playerLog.autoGoal?.toString() ?: "0",
                playerLog.autoGoalPoints?.toString() ?: "0")))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.goalsAgainst),
                playerLog.goalsAgainst?.toString() ?: "0",
                playerLog.gaPoints?.toString() ?: "0")))
        playerRecyclerLog.add(PointsInfoVMContainer(null,
            PointsDetailsRowViewModel(context.getString(R.string.assists),
                playerLog.assists?.toString() ?: "0",
                playerLog.assistsPoints?.toString() ?: "0")))
        // The whole fouls section, header and card row, appears only when a card type is present.
        if (playerLog.idCardType != null){
            playerRecyclerLog.add(PointsInfoVMContainer(HeaderPointsDetailsViewModel(
                R.drawable.ic_points_fouls, context.getString(R.string.pFouls),
                context.getString(R.string.pType), context.getString(R.string.points))))
            playerRecyclerLog.add(PointsInfoVMContainer(null,
                PointsDetailsRowViewModel(context.getString(R.string.cards),
                    vCard = playerLog.card,
                    vVal2 = playerLog.cardPoints?.toString() ?: "0", vIsACard = true)))
        }
        // Posts the finished list in one update, so the screen never sees it half built.
        list.postValue(playerRecyclerLog)
    }

    /**
     * Shows the empty-data view first, then hands the failure to the shared handler.
     */
    private fun handleFailure(failure: Failure){
        showEmptyData.postValue(View.VISIBLE)
        handleFailure.handleFailure(failure)
    }

}
