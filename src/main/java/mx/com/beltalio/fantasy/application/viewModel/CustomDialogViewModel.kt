/*
 * Holds the image resource, texts and button visibilities for a dialog with up to three buttons,
 * all filled by a single setView call.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CustomDialogViewModel: ViewModel() {

    val image = MutableLiveData(0)

    val title = MutableLiveData("")

    val message = MutableLiveData("")

    val firstButton = MutableLiveData("")

    val secondButton = MutableLiveData("")

    val thirdButton = MutableLiveData("")

    /**
     * Unlike the other fields, the two visibility fields start with no value, so their observers
     * get nothing until setView posts one.
     */
    val secondButtonVisibility = MutableLiveData<Int>()

    val thirdButtonVisibility = MutableLiveData<Int>()

    var dialogId: Int = 0

    fun setView(_image: Int, _title: String, _message: String,
                _firstButton: String, _secondButton: String, _thirdButton: String,
                _secondButtonVisibility: Int, _thirdButtonVisibility: Int, _dialogId: Int) {
        // dialogId is assigned at once, while the posted values reach observers later on the main
        // thread. So dialogId can be read before the new texts appear.
        dialogId = _dialogId
        image.postValue(_image)
        title.postValue(_title)
        message.postValue(_message)
        firstButton.postValue(_firstButton)
        secondButton.postValue(_secondButton)
        thirdButton.postValue(_thirdButton)
        secondButtonVisibility.postValue(_secondButtonVisibility)
        thirdButtonVisibility.postValue(_thirdButtonVisibility)
    }
}
