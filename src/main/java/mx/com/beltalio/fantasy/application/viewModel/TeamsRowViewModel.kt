/*
 * Holds one team row's display state as LiveData, filled by setData from a Team. The shield
 * becomes a content URL, and each colour is kept both as a parsed int and as its raw string.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Team

class TeamsRowViewModel : RecyclerViewViewModel() {

    var id = 0
    var img = MutableLiveData("")
    var name = MutableLiveData("")
    var borderColor = MutableLiveData(-1)
    var backgroundColor = MutableLiveData(-1)
    var borderColorStr = MutableLiveData("")
    var backgroundColorStr = MutableLiveData("")

    /**
     * Every field read is force-unwrapped, so a Team missing id, shield, name or either colour
     * throws. Color.parseColor also throws IllegalArgumentException on a malformed colour string.
     */
    fun setData(team: Team) {
        id = team.id!!
        img.postValue(createContentUrl(team.shield!!))
        name.postValue(team.name!!)
        borderColor.postValue(Color.parseColor(team.borderColor!!))
        backgroundColor.postValue(Color.parseColor(team.backgroundColor!!))
        borderColorStr.postValue(team.borderColor)
        backgroundColorStr.postValue(team.backgroundColor)
    }

}
