/*
 * Drives a mail-verification screen. The host seeds the user's id, mail and name. getUserById then
 * fetches the stored user and either saves it and signals loggedIn, or raises a one-shot event for
 * what is missing. Resend and change-mail requests use the same either-callback shape, and failure
 * paths hide the progress bar before delegating to HandleFailure.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.MailFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ChangeMail
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

class VerifyMailViewModel(private val handleFailure: HandleFailure,
                          private val saveUser : SaveUser ,
                          private val requestResendMail: RequestResendMail,
                          private val getUserById: GetUserById,
                          private val changeMail: ChangeMail
) : ViewModel() {



    var user : User = User()
    val email :  MutableLiveData<String> = MutableLiveData("")
    val newEmail :  MutableLiveData<String> = MutableLiveData("")
    /**
     * SingleLiveEvent fields deliver one-shot signals, and verified and profileCompleted are only
     * ever posted false.
     */
    val verified  = SingleLiveEvent<Boolean>()
    val profileCompleted  = SingleLiveEvent<Boolean>()
    val loggedIn = SingleLiveEvent<Boolean>()
    val showProgressBar = MutableLiveData<Int>(8) //View.GONE
    val resendMailFlag = SingleLiveEvent<Boolean>()
    val mailChangedFlag = SingleLiveEvent<Boolean>()

    /**
     * Call this before getUserById or requestResendMail, which dereference user.id and user.email
     * with !! and throw if they are null.
     */
    fun setReceivedValues(userId : Int, email : String, username : String){
        user.id = userId
        user.email = email
        user.username = username
        this.email.postValue(email)
    }

    fun getUserById(){
        showProgressBar.postValue(View.VISIBLE)
        getUserById.execute({
                it.either({
                    handleFailure(it)
                }){
                    handleGetUserById(it)
                }
        }, GetUserById.Params(user.id!!))
    }

    fun requestResendMail(){
        requestResendMail.execute({
            it.either({
                handleFailure(it)
            }){
                handleResendMail(it)
            }
        }, RequestResendMail.Params(user.email!!))
    }

    fun changeMail(){
        // An address rejected by Validator skips the request and reports MailFailure.MailError.
        // The request sends a copy of user carrying the new mail, so user itself keeps the old
        // email.
        if(Validator(newEmail.value!!).email().validate()){
            showProgressBar.postValue(View.VISIBLE)
            changeMail.execute({
                it.either({
                    handleFailure(it)
                }){
                    handleChangeMail(it)
                }
            }, ChangeMail.Params(user.copy( email = newEmail.value)))
        }
        else{
            handleFailure(MailFailure.MailError)
        }
    }

    internal fun handleChangeMail(mailHolder: MailHolder){
        // A MailHolder with errorApi set is a server rejection that arrives on the success branch,
        // so its desc is shown instead of raising mailChangedFlag. Clearing newEmail empties the
        // input after success.
        if(mailHolder.errorApi==null){
            mailChangedFlag.postValue(true)
            newEmail.postValue("")
        }
        else{
            handleFailure.showServerError(mailHolder.errorApi!!.desc)
        }
        showProgressBar.postValue(View.GONE)
    }

    internal fun handleResendMail(mailHolder: MailHolder){
        // The MailHolder content is not read, so any success result raises the flag.
        resendMailFlag.postValue(true)
        showProgressBar.postValue(View.GONE)
    }

    /**
     * The checks run in order: verified and complete means save and log in, unverified means
     * verified=false whatever the profile state, and verified but incomplete means
     * profileCompleted=false. A null flag throws through !!.
     */
    internal fun handleGetUserById(user : User){
        if(user.mailVerified!! && user.profileCompleted!!){
            saveUser(user)
            // The bar is hidden before the save finishes, and loggedIn arrives later from
            // handleSaveUser.
            showProgressBar.postValue(View.GONE)
            return
        }
        if(!user.mailVerified!!){
            verified.postValue(false)
        }
        else if (!user.profileCompleted!!){
            profileCompleted.postValue(false)
        }
        showProgressBar.postValue(View.GONE)
    }
    private fun saveUser(user:User){
        saveUser.execute({
            it.either({
                handleFailure(it)
            }){
                handleSaveUser(it)
            }
        }, SaveUser.Params(user))
    }

    internal fun handleSaveUser(result : Boolean){
        loggedIn.postValue(result)
    }

    /**
     * Every use-case failure and the validation path come through here, so the progress bar is
     * hidden on error.
     */
    internal fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }

}
