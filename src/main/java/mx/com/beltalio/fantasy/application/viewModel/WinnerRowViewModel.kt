/*
 * Holds one winner's display data for a list row. setData copies plain fields from a Winner and
 * posts the image URL, match week label and trophy type to LiveData that the row observes.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Winner

class WinnerRowViewModel : RecyclerViewViewModel() {
    var id = 0
    var name = ""
    var matchWeekId = 0
    var matchWeekText = ""
    var groupId = 0
    var season = 0
    var type = MutableLiveData<Int?>(1)
    val image = MutableLiveData<String>("")
    val matchWeek = MutableLiveData<String>("")

    /**
     * Requires userId, user, user.name, matchWeekId and groupId to be non-null, because each !!
     * throws otherwise; a missing matchWeek gives an empty matchWeekText and a season of 0.
     */
    fun setData(winner: Winner) {
        id = winner.userId!!
        name = winner.user!!.name!!
        matchWeekId = winner.matchWeekId!!
        matchWeekText = winner.matchWeek?.description ?: ""
        season = winner.matchWeek?.season ?: 0
        groupId = winner.groupId!!
        image.postValue(createContentUrl(winner.user!!.photoThumb))
        // Unlike matchWeekText, the shown label falls back to a fixed text when the winner has no
        // match week.
        matchWeek.postValue(winner.matchWeek?.description ?: "Acumulado")
        type.postValue(winner.trophyType)
    }
}
