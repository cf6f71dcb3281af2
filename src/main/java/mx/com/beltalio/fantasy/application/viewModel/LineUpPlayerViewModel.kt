/*
 * Holds one user's line-up screen state: visibility lists for the forward, midfield and defence
 * rows, the chosen captain and a loading flag. setLineUp turns a formation into three five-slot
 * lists built by getLineUp, and the initial values match BALANCED. setMatchWeekAndUserId must run
 * before setCaptain, because setCaptain sends the stored match week and user id, which start at 0.
 * A captain request turns showLoading on, and both the success and failure handlers turn it off.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LineUpFailure
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.useCases.SetCaptain

class LineUpPlayerViewModel(private val setCaptain: SetCaptain,
                            private val handleFailure: HandleFailure) : ViewModel() {

    private var matchWeekId: Int = 0
    private var userId: Int = 0
    var season: Int = 0
    /**
     * Starts at -1, a value handleSetCaptain never posts because it only posts positive ids.
     */
    val captainId = MutableLiveData(-1)
    var captainCanChange = false
    var canChange = false

    val forwarderVisibility = MutableLiveData(getLineUp(1))
    val midfieldersVisibility = MutableLiveData(getLineUp(3))
    val defendersVisibility = MutableLiveData(getLineUp(3))
    val showLoading = MutableLiveData(false)

    fun setMatchWeekAndUserId(matchWeekId: Int, userId: Int, season: Int) {
        this.matchWeekId = matchWeekId
        this.userId = userId
        this.season = season
    }

    fun setLineUp(lineUpType: EnumLineUpType) {
        when(lineUpType) {
            EnumLineUpType.BALANCED -> {
                forwarderVisibility.postValue(getLineUp(1))
                midfieldersVisibility.postValue(getLineUp(3))
                defendersVisibility.postValue(getLineUp(3))
            }
            EnumLineUpType.OFFENSIVE -> {
                forwarderVisibility.postValue(getLineUp(2))
                midfieldersVisibility.postValue(getLineUp(2))
                defendersVisibility.postValue(getLineUp(3))
            }

            EnumLineUpType.DEFENSIVE -> {
                forwarderVisibility.postValue(getLineUp(1))
                midfieldersVisibility.postValue(getLineUp(2))
                defendersVisibility.postValue(getLineUp(4))
            }
            else-> {}
        }
    }

    /**
     * Builds five slots of 8 and sets the first players + 1 slots to 0, because 0..players is
     * inclusive: getLineUp(3) gives [0,0,0,0,8]. Any value above 4 indexes past the list and
     * throws.
     */
    private fun getLineUp(players: Int) : MutableList<Int> {
        val lineUp = mutableListOf(8,8,8,8,8)
        for (i in 0..players) {
            lineUp[i] = 0
        }
        return lineUp
    }

    fun setCaptain(playerId: Int) {
        showLoading.postValue(true)
        setCaptain.execute({ it.either(::handleFailure, ::handleSetCaptain) },
                           SetCaptain.Params(playerId, matchWeekId, userId))
    }

    /**
     * Any result of 0 or less is reported as CannotSetCaptain, and captainId is left unchanged.
     */
    private fun handleSetCaptain(result: Int) {
        if (result > 0) captainId.postValue(result) else
            handleFailure.handleFailure(LineUpFailure.CannotSetCaptain)
        showLoading.postValue(false)
    }

    private fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
        showLoading.postValue(false)
    }

}
