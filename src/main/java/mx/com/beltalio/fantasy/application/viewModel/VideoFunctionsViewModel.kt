/*
 * Fills a video-function screen's texts from a numeric id, with a fixed private_groups title and a
 * subtitle resource chosen by id.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R

class VideoFunctionsViewModel(private val context : Context): ViewModel() {

    val id =  MutableLiveData("")

    val title =  MutableLiveData("")

    val subtitle  = MutableLiveData<String>("")

    fun setData (id: Int){
        this.id.postValue(id.toString())
        title.postValue(context.getString(R.string.private_groups))
        // Ids 1–4 get their own subtitle. Any other value, such as 0 or 7, falls back to
        // functionSub5.
        val functionSubString = when (id) {
            1 -> R.string.functionSub
            2 -> R.string.functionSub2
            3 -> R.string.functionSub3
            4 -> R.string.functionSub4
            else -> R.string.functionSub5
        }
        subtitle.postValue(context.getString(functionSubString))
    }

}
