/*
 * Turns a Match into display values for one list row: team shields become content URLs, nicknames
 * and score are posted, and the kickoff text joins the formatted date with its hour zone. The
 * Match itself is kept in a plain field, so observers are not told when it changes.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatToDateTime
import mx.com.beltalio.fantasy.domain.models.Match

import org.threeten.bp.LocalDateTime

class MatchRowViewModel :RecyclerViewViewModel() {
    var match = Match()
    val localImg = MutableLiveData<String>("")
    val guestImg = MutableLiveData<String>("")
    val localName = MutableLiveData<String>("")
    val guestName = MutableLiveData<String>("")
    val score = MutableLiveData<String>("")
    val matchDateTime = MutableLiveData<String>("")
    val backgroundColor = MutableLiveData<Int>(Color.WHITE)

    fun setData(match: Match, backgroundColor: Int = Color.WHITE){
        this.match = match
        // A null localTeam or guestTeam makes !! throw NullPointerException, and any value posted
        // before the throw stays in place.
        this.localImg.postValue(createContentUrl(match.localTeam!!.shield))
        this.guestImg.postValue(createContentUrl(match.guestTeam!!.shield))
        this.localName.postValue(match.localTeam!!.nickname)
        this.guestName.postValue(match.guestTeam!!.nickname)
        this.score.postValue(returnScore(match.localGoals, match.guestGoals))
        this.matchDateTime.postValue(returnMatchDateTime(match.date, match.hourZone ?: ""))
        this.backgroundColor.postValue(backgroundColor)
    }


    /**
     * Both goals must be known: 2 and 1 give "2 - 1", while a null on either side gives the
     * placeholder "- - -".
     */
    private fun returnScore(localGoals: Int?, guestGoal: Int?) :String{
        return if (localGoals != null && guestGoal != null){
            "$localGoals - $guestGoal"
        } else {
            "- - -"
        }
    }


    /**
     * A null date gives an empty string whatever the zone. Otherwise the zone follows after a
     * space, so an empty zone leaves a trailing space.
     */
    private fun returnMatchDateTime(date: LocalDateTime?, hourZone: String): String {
        return if (date == null) {
            ""
        } else {
            "${date.formatToDateTime()} $hourZone"
        }
    }



}
