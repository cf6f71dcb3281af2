/*
 * Holds the line-up options panel state as LiveData: whether the panel is shown, which formation
 * is picked, whether its dialog is suppressed, and a line-up-changed flag. Setters post values
 * instead of returning them, so observers see changes asynchronously. The dialog methods run use
 * cases and send either a failure to HandleFailure or the resulting boolean into notShowDialog.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain

class LineUpOptionsViewModel(private val saveDialogNoShowAgain: SaveDialogNoShowAgain,
                             private val getDialogNoShowAgainStatus: GetDialogNoShowAgainStatus,
                             private val handleFailure: HandleFailure) : ViewModel(){
    val showLineUpOptions = MutableLiveData<Int>(View.GONE)
    val lineUpType = MutableLiveData<EnumLineUpType>(EnumLineUpType.BALANCED)
    val notShowDialog = MutableLiveData(false)
    var lineUpChanged: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Reads the current value to pick the opposite, so a toggle made before an earlier post has
     * landed still sees the old state.
     */
    fun setShowLineUpOptions() {
        showLineUpOptions.postValue(
            if (showLineUpOptions.value == View.GONE) View.VISIBLE else View.GONE
        )
    }

    /**
     * Maps an enum ordinal back to its constant; any other number, such as -1 or 7, falls back to
     * BALANCED.
     */
    fun setLineUpType(type: Int) {
        lineUpType.postValue(
            when(type) {
                EnumLineUpType.OFFENSIVE.ordinal -> EnumLineUpType.OFFENSIVE
                EnumLineUpType.BALANCED.ordinal -> EnumLineUpType.BALANCED
                EnumLineUpType.DEFENSIVE.ordinal -> EnumLineUpType.DEFENSIVE
                else -> EnumLineUpType.BALANCED
            }
        )
    }

    fun setLineUpChanged() {
        lineUpChanged.postValue(true)
    }

    /**
     * Get and save use the same key, so a later read returns the saved choice; both results end in
     * handleNotShowAgainDialogStatus.
     */
    fun getNotShowAgainDialogStatus() {
        getDialogNoShowAgainStatus.execute(
            { it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleNotShowAgainDialogStatus) },
            GetDialogNoShowAgainStatus.Params("LineUpOptionsDialogNotShowAgain"))
    }

    fun saveNotShowAgainDialogStatus() {
        saveDialogNoShowAgain.execute(
            { it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleNotShowAgainDialogStatus) },
            SaveDialogNoShowAgain.Params("LineUpOptionsDialogNotShowAgain"))
    }

    private fun handleNotShowAgainDialogStatus(status: Boolean) {
        notShowDialog.postValue(status)
    }

}
