/*
 * Holds the password-recovery form state and sends the change request. Two-way fields carry the
 * mail and both password entries. validateForm reports the first problem it finds as a string
 * resource id. requestChangePassword shows the spinner and passes the mail and the SHA-256 hash of
 * the password to the use case. The use case's result is routed either to handleFailure or to the
 * success handler, and each of them posts the UI updates.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword

class RecoverPasswordViewModel(
    private val handleFailure: HandleFailure,
    private val requestChangePassword: RequestChangePassword
) : ViewModel(){

    /**
     * Each field starts as "", so the `!!` reads in this class succeed unless something later sets
     * them to null.
     */
    val mail = MutableLiveData<String>("")
    val password = MutableLiveData<String>("")
    val repeatPassword = MutableLiveData<String>("")
    val showProgressBar = MutableLiveData<Int>(View.GONE)
    val showRequestMessage = SingleLiveEvent<Boolean>()

    fun resetForm(){
        this.mail.value = ""
        this.password.value = ""
        this.repeatPassword.value = ""
        this.showProgressBar.value = View.GONE
    }

    /**
     * Checks run in a fixed order, and the first failure wins. For example, mail "a" with
     * passwords "x" and "y" returns passwordDoesNotMatch before the email format is ever checked.
     */
    fun validateForm(): Int{
        if(!Validator(this.mail.value!!).nonEmpty().validate() ||
                !Validator(this.password.value!!).nonEmpty().validate() ||
                !Validator(this.repeatPassword.value!!).nonEmpty().validate()
        ){
            return R.string.completeForm
        } else if(this.password.value!! != this.repeatPassword.value!!){
            return R.string.passwordDoesNotMatch
        } else if(!Validator(this.mail.value!!).email().validate()){
            return R.string.notValidMail
        } else {
            return R.string.ok
        }
    }

    fun requestChangePassword(){

        // Both result handlers post View.GONE again, so the spinner hides on success and on
        // failure.
        showProgressBar.postValue(View.VISIBLE)

        // The callback receives the use case result, and `either` sends the left value to
        // handleFailure and the right value to handleRequestChangePassword.
        requestChangePassword.execute(
            {
                it.either(
                    ::handleFailure,
                    ::handleRequestChangePassword
                )
            },
            RequestChangePassword.Params(
                this.mail.value!!,
                this.password.value!!.sha256()
            )
        )
    }

    internal fun handleRequestChangePassword(value: Holder){
        // showRequestMessage is a SingleLiveEvent, so the confirmation message is delivered as a
        // one-off event.
        showRequestMessage.postValue(true)
        showProgressBar.postValue(View.GONE)
    }

    internal fun handleFailure(failure: Failure){
        // The spinner is hidden before the failure is handed to the shared HandleFailure, which
        // decides how to present it.
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }

}
