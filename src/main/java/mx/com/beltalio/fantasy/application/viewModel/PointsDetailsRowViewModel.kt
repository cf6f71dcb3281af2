/*
 * Row model for one points-detail line, filled only from constructor arguments. init posts each
 * argument, so observers see the field defaults until the posted values reach the main thread.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class PointsDetailsRowViewModel(vTitle:String = "", vVal1:String = "", vVal2:String = "", vCard:Int = R.drawable.ic_yellow_card, vIsACard:Boolean = false): RecyclerViewViewModel(){
    val title = MutableLiveData<String>("")
    val val1 = MutableLiveData<String>("")
    val val2 = MutableLiveData<String>("")
    val card = MutableLiveData<Int>(R.drawable.ic_yellow_card)
    val isACard = MutableLiveData<Boolean>(false)

    init {
        title.postValue(vTitle)
        val1.postValue(vVal1)
        val2.postValue(vVal2)
        card.postValue(vCard)
        isACard.postValue(vIsACard)
    }
}
