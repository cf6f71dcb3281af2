/*
 * Holds the image resource id, title and body text for an empty-data view. setValues posts all
 * three, so observers see them on the main thread.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EmptyDataViewModel : ViewModel() {

    val image = MutableLiveData(0)

    val title = MutableLiveData("")

    val content = MutableLiveData("")

    fun setValues(image: Int, title: String, content: String) {
        this.image.postValue(image)
        this.title.postValue(title)
        this.content.postValue(content)
    }
}
