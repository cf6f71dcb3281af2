/*
 * Turns one WeekPoints entry into text for a row: matchday label, next match, its date and points,
 * plus the row's background color.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.domain.models.WeekPoints

class PlayerInfoRowViewModel :RecyclerViewViewModel() {
    var matchWeekId = 0
    val matchWeekText = MutableLiveData<String>("")
    val match = MutableLiveData<String>("")
    val matchDate = MutableLiveData<String>("")
    val points = MutableLiveData<String>("")
    val backgroundColor = MutableLiveData<Int>(Color.WHITE)

    fun setData(weekPoints: WeekPoints, backgroundColor: Int = Color.WHITE){
        this.matchWeekId = weekPoints.matchWeekId
        this.matchWeekText.postValue(weekPoints.getMatchWeekText())
        // Without a next match, both the match and the date show "---" instead of staying empty.
        this.match.postValue(weekPoints.nextMatch?.matchString?: "---")
        this.matchDate.postValue(weekPoints.nextMatch?.matchDateString?: "---")
        // Points are shown in their plain toString form, so 7 becomes "7".
        this.points.postValue(weekPoints.points.toString())
        this.backgroundColor.postValue(backgroundColor)
    }

}
