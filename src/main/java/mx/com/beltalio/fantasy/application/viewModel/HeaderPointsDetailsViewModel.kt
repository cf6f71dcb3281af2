/*
 * Builds a header row's observable state once, from constructor arguments whose defaults equal the
 * fields' initial values.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData

import java.util.Locale

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class HeaderPointsDetailsViewModel(vImg: Int = R.drawable.ic_points_match, vTitle: String = "", vText1: String = "", vText2: String = "") : RecyclerViewViewModel() {

  val img = MutableLiveData(R.drawable.ic_points_match)
  val title = MutableLiveData("")
  val text1 = MutableLiveData("")
  val text2 = MutableLiveData("")


  init {
    img.postValue(vImg)
    title.postValue(vTitle)
    text1.postValue(vText1)
    // Only the second text is upper-cased, using the device's default locale. All four values are
    // posted, so observers get them after construction.
    text2.postValue(vText2.uppercase(Locale.getDefault()))
  }

}
