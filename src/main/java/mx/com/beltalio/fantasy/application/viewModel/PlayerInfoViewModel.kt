/*
 * Loads one player with their points and exposes each shown field as a LiveData string for a
 * detail screen. Callers must call setData with the player id and season before
 * getPlayerWithPoints, since the request reads both fields. The use case's result is split by
 * either into handleFailure or handleGetPlayer. Both handlers use postValue, so they can run off
 * the main thread. showEmptyData is the shared empty-state switch: GONE when a valid player
 * arrives, VISIBLE on failure or a missing id.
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
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.WeekPoints
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerWithPoints

import org.threeten.bp.LocalDate

class PlayerInfoViewModel(private val context: Context, private val getPlayerWithPoints: GetPlayerWithPoints, private val handleFailure: HandleFailure): ViewModel() {

    var playerId:Int = 0
    var season:Int = 0

    val showEmptyData = MutableLiveData<Int>(View.GONE)
    val image = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val nickname = MutableLiveData<String>("")
    val status = MutableLiveData<String>("")
    val number = MutableLiveData<String>("")
    val position = MutableLiveData<String>("")
    val nationality = MutableLiveData<String>("")
    val age = MutableLiveData<String>("")
    val height = MutableLiveData<String>("")
    val seasonText = MutableLiveData<String>("")
    val points = MutableLiveData<String>("")
    val pointsLst = MutableLiveData<MutableList<WeekPoints>>(mutableListOf())

    fun setData(playerId:Int, season:Int){
        this.playerId = playerId
        this.season = season
    }

    fun getPlayerWithPoints(){
        // Params take the player id, the current calendar year and the stored season, in that
        // order; with no prior setData both ints stay 0.
        getPlayerWithPoints.execute({ it.either(::handleFailure, ::handleGetPlayer) }, GetPlayerWithPoints.Params(playerId, LocalDate.now().year, season))
    }

    private fun handleGetPlayer(player: Player){
        // A missing or non-positive id means there is no player to show
        if(player.id != null && player.id > 0) {
            showEmptyData.postValue(View.GONE)
            image.postValue(createContentUrl(player.photo))
            name.postValue(player.name)
            nickname.postValue(player.nickname)
            // Only a status of exactly 1 maps to the active text; null or any other value gets the
            // deactivated text.
            status.postValue(context.getString(if(player.status != null && player.status == 1) R.string.active else R.string.deactivate))
            number.postValue("#${player.number}")
            // Codes 1 to 3 map to their labels; null or any other code, such as 4 or 0, falls
            // through to "DEL".
            position.postValue(when(player.position){
                1 -> "POR"
                2 -> "DEF"
                3 -> "MED"
                else -> "DEL"
            })
            nationality.postValue(player.nationality)
            age.postValue(player.age.toString())
            height.postValue(player.height.toString())
            seasonText.postValue(player.season)
            points.postValue(player.totalPoints.toString())
            // The list is copied into a new mutable list before posting.
            pointsLst.postValue(player.weekPoints!!.toMutableList())
        }else
            showEmptyData.postValue(View.VISIBLE)
    }

    private fun handleFailure(failure: Failure){
        // The empty state is shown first, then the failure is passed to the shared handler.
        showEmptyData.postValue(View.VISIBLE)
        handleFailure.handleFailure(failure)
    }
}
