/*
 * Holds the setup of a reusable form dialog: which option it serves, the string resource ids for
 * its title, hints and buttons, and the visibility of the first and third fields. text1 to text3
 * hold the entered text.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions

class FormDialogViewModel: ViewModel() {

    val id : MutableLiveData<FormDialogOptions> = MutableLiveData(FormDialogOptions.JOIN_GROUP)
    val title : MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val hintEdt1 : MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val hintEdt2 : MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val hintEdt3 : MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val btnText1 : MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val btnText2 : MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val text1: MutableLiveData<String> = MutableLiveData("")
    val text2: MutableLiveData<String> = MutableLiveData("")
    val text3: MutableLiveData<String> = MutableLiveData("")
    val edt1Visibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val edt3Visibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * Every value goes out through postValue, so observers get it after the main thread runs the
     * posts. Reading .value right after this call still gives the old values. text1 to text3 are
     * left as they were, so text from an earlier setup stays.
     */
    fun setData(
        id : FormDialogOptions,
        title : Int,
        hintEdt1 : Int,
        hintEdt2 : Int,
        hintEdt3 : Int,
        btnText1 : Int,
        btnText2 : Int,
        edt1Visibility: Int,
        edt3Visibility: Int

    ) {
        this.id.postValue(id)
        this.title.postValue(title)
        this.hintEdt1.postValue(hintEdt1)
        this.hintEdt2.postValue(hintEdt2)
        this.hintEdt3.postValue(hintEdt3)
        this.btnText1.postValue(btnText1)
        this.btnText2.postValue(btnText2)
        this.edt1Visibility.postValue(edt1Visibility)
        this.edt3Visibility.postValue(edt3Visibility)
    }
}
