/*
 * Exposes a title and an image string as LiveData. setData posts both, so observers receive them
 * on a later main-thread pass.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InfoImageViewModel : ViewModel() {

  val title: MutableLiveData<String> = MutableLiveData("")
  val image: MutableLiveData<String> = MutableLiveData("")

  fun setData(title: String, image: String) {
    this.title.postValue(title)
    this.image.postValue(image)
  }

}
