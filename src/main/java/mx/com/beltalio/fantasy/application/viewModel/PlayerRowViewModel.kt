/*
 * Row model for one player in a list. setData copies the player into display fields, using "---"
 * when there is no next match. It picks the add icon from the player's traffic light at the given
 * time.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus

import org.threeten.bp.LocalDateTime

class PlayerRowViewModel: RecyclerViewViewModel() {
    var player:Player = Player()
    val playerImg = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val nextMatch = MutableLiveData<String>("")
    val nextMatchDateTime = MutableLiveData<String>("")
    val points = MutableLiveData<String>("")
    /**
     * Hidden until setShowAddPlayer is called; setData never changes it.
     */
    val showAddPlayer = MutableLiveData<Int>(View.GONE)
    val addIco = MutableLiveData<Int>(R.drawable.ic_add_orange)
    /**
     * -1 is the default passed through when the caller gives no color.
     */
    var backgroundColor = MutableLiveData<Int>(-1)

    fun setShowAddPlayer(){
        showAddPlayer.postValue(View.VISIBLE)
    }

    fun setData(player: Player, dateTime: LocalDateTime, backgroundColor: Int = -1){
        this.player = player
        playerImg.postValue(createContentUrl(player.photo))
        name.postValue(player.name)
        nextMatch.postValue(player.nextMatch?.matchString ?: "---")
        nextMatchDateTime.postValue(player.nextMatch?.matchDateString ?: "---")
        points.postValue(player.totalPoints.toString())
        // Orange only when the status is TO_PLAY; any other status gives grey.
        addIco.postValue(
            if(player.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY)
                R.drawable.ic_add_orange
            else
                R.drawable.ic_add_grey
        )

        this.backgroundColor.postValue(backgroundColor)
    }
}
