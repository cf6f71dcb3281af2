/*
 * Maps a UserPosition into the fields a ranking row shows. Images, names, points, position,
 * line-up status and colors go out as LiveData through postValue. The user id, the HD image URL
 * and the completion text are plain fields set at once. Colors are only posted in some branches,
 * so a reused instance keeps an earlier color when a branch skips its post.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatLineUpCompleted
import mx.com.beltalio.fantasy.domain.models.UserPosition
import org.threeten.bp.LocalDateTime

class GroupPositionRowViewModel(val context: Context) : RecyclerViewViewModel() {
    var userId: Int = 0
    var userImageHD: String = ""
    var lineUpCompleted:String = ""
    val userImg : MutableLiveData<String> = MutableLiveData("")
    val teamImg : MutableLiveData<String> = MutableLiveData("")
    val name : MutableLiveData<String> = MutableLiveData("")
    val username : MutableLiveData<String> = MutableLiveData("")
    val lineUpStatus : MutableLiveData<String> = MutableLiveData("")
    val points: MutableLiveData<String> = MutableLiveData("")
    val position : MutableLiveData<String> = MutableLiveData("")
    val positionColor : MutableLiveData<Int> = MutableLiveData(Color.parseColor("#474a56"))
    val lineUpStatusColor : MutableLiveData<Int> = MutableLiveData(Color.parseColor("#a8a8a8"))
    val backgroundColor: MutableLiveData<Int> = MutableLiveData(Color.WHITE)

    /**
     * user.id and user.hasPoints must be non-null, or the !! throws.
     */
    fun setData(user: UserPosition, isMatchWeekEnded: Boolean, backgroundColor: Int = Color.WHITE) {
        userId = user.id!!
        this.backgroundColor.postValue(backgroundColor)
        // lineUpCompletelyDate must be a text that LocalDateTime.parse accepts, or parsing throws.
        // Null gives "---".
        lineUpCompleted = if(user.lineUpCompletelyDate!=null) LocalDateTime.parse(user.lineUpCompletelyDate).formatLineUpCompleted(context.getString(R.string.completedAt), context.getString(R.string.timeAt)) else "---"
        userImageHD = createContentUrl(user.photo)
        userImg.postValue(createContentUrl(user.photoThumb))
        teamImg.postValue(createContentUrl(user.photoTeam))
        name.postValue(user.name)
        username.postValue("@${user.username}")
        // With hasPoints false, both points and position show "---".
        points.postValue(if (user.hasPoints!!) user.points.toString() else "---")
        position.postValue(if (user.hasPoints!!) user.position.toString() else "---")
        // The branches are checked in order. Example: isLineUpCompletely null, no date, week ended
        // gives the uncompleted status. The first branch posts no color, so lineUpStatusColor
        // keeps its previous value.
        when {
            (user.isLineUpCompletely == false) -> {
                lineUpStatus.postValue("---")
            }
            (user.lineUpCompletelyDate != null) -> {
                lineUpStatus.postValue(context.getString(R.string.completedLineUp))
                lineUpStatusColor.postValue(Color.parseColor( if ("femenil" == "femenil") "#B1CC12" else "#00AD75"))
            }
            (isMatchWeekEnded) -> {
                lineUpStatus.postValue(context.getString(R.string.uncompletedLineUp))
                lineUpStatusColor.postValue(Color.parseColor( if ("femenil" == "femenil") "#980747" else "#D52C2C"))
            }
            else -> {
                lineUpStatus.postValue(context.getString(R.string.pendingLineUp))
                lineUpStatusColor.postValue( Color.parseColor("#CCCCCC"))
            }
        }
        when {
            (user.position == 1) -> {
                positionColor.postValue(Color.parseColor("#FFC100"))
            }
            (user.position == 2) -> {
                positionColor.postValue(Color.parseColor("#A8A8A8"))
            }
            (user.position == 3) -> {
                positionColor.postValue(Color.parseColor("#FF6C00"))
            }
        }
    }
}
