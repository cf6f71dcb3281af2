/*
 * Holds the login screen's state and sends email/password and Facebook logins through domain use
 * cases. Each request shows the progress bar, runs a use case with a callback, and routes the
 * result through `either` to one of the `handle*` methods, which hide the bar and post a one-shot
 * navigation event. The Facebook path needs two calls in order: `connectWithFacebook` gets a
 * token, then `handleConnectWithFacebook` logs in with it. A successful login leads to `saveUser`,
 * and only after that does `loggedIn` fire.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LiveMessageEvent
import mx.com.beltalio.fantasy.application.util.LoginFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLogin
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

/**
 * The same `callbackManager` goes to `ConnectWithFacebook` and receives results in
 * `onResultFromActivity`, so the two steps share its registered callbacks.
 */
class LoginViewModel(private val handleFailure: HandleFailure, private val doLogin: DoLogin,
                     private val doLoginByFacebook: DoLoginByFacebook, private val saveUser: SaveUser,
                     private val requestResendMail: RequestResendMail,
                     private val connectWithFacebook: ConnectWithFacebook,
                     private val callbackManager: CallbackManager,
                     val startActivityForResult: LiveMessageEvent<FragmentNavigation>): ViewModel() {

    /**
     * Variables auxiliares.
     * */
    var userId: Int = 0
    /**
     * Set only by `handleDoLogin`: error code 4 fills both fields and code 5 fills only `userId`.
     * Otherwise they keep 0 and "".
     */
    var username: String = ""


    /**
     * Variables para bindear con los Views.
     * */
    val email = MutableLiveData("")
    /**
     * Holds plain text; `doLogin` hashes it with `sha256` just before sending.
     */
    val password = MutableLiveData("")
    /**
     * Holds a `View` visibility constant so layouts can bind to it directly.
     */
    val showProgressBar = MutableLiveData(View.GONE)

    /**
     * Variables que se encargan de resolver la navegación.
     * */
    val loggedIn = SingleLiveEvent<Boolean>()
    /**
     * Posts only `false`, when the API reports error code 4.
     */
    val verified = SingleLiveEvent<Boolean>()
    val goToCompleteProfile = SingleLiveEvent<Boolean>()
    val fbError = SingleLiveEvent<Boolean>()
    val resendMailFlag = SingleLiveEvent<Boolean>()


    /**
     * Does not show the spinner, yet `handleChangeMail` hides it when the request succeeds.
     */
    fun requestResendMail(emailToVerify: String){
        requestResendMail.execute({ result ->
            result.either(::handleFailure, ::handleChangeMail)
        }, RequestResendMail.Params(emailToVerify))
    }

    /*********************************** API Request Actions ***********************************/
    /**
     * Resetea los datos del formulario.
     * */
    fun resetForm() {
        this.email.value = ""
        this.password.value = ""
        this.showProgressBar.value = View.GONE
    }

    /**
     * Valida el formulario de autenticación antes de enviar los datos.
     * */
    fun validateForm(): Int{
        // The `!!` calls require `email` and `password` to be non-null. For example, email "x"
        // with any password returns `notValidMail`, and an empty password returns `completeForm`
        // whatever the email is.
        if ( Validator( email.value!! ).nonEmpty().validate() &&
             Validator( password.value!! ).nonEmpty().validate() ) {
                if(Validator(email.value!!).email().validate()){
                    return R.string.ok
                }else{
                    return R.string.notValidMail
                }
        }
        return R.string.completeForm
    }

    /**
     * Muestra el spinner y realiza la consulta de autenticación.
     * */
    fun doLogin(){
        showProgressBar.postValue(View.VISIBLE)
        val email:String = this.email.value!!
        val password:String = this.password.value!!.sha256()

        this.doLogin.execute({
            // Any failure here is reported as `CredentialsError`, while the Facebook path passes
            // on the real failure.
            it.either({ handleFailure(LoginFailure.CredentialsError) },  ::handleDoLogin)
        }, DoLogin.Params(email, password))
    }

    /**
     * Muestra el spinner y realiza la consulta de autenticación por medio de Facebook.
     * */
    fun connectWithFacebook(fragment: Fragment){
        showProgressBar.postValue(View.VISIBLE)
        // The spinner stays visible until `handleDoLogin` or `handleFailure` runs at the end of
        // the chain.
        connectWithFacebook.execute({ result ->
            result.either(::handleFailure, ::handleConnectWithFacebook)
        }, ConnectWithFacebook.Params(fragment, callbackManager))
    }

    fun onResultFromActivity(requestCode: Int, resultCode: Int, data: Intent?){
        // The host must forward its activity results here, or the Facebook callbacks on
        // `callbackManager` never fire and the login never finishes.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /*********************************** API Request Handlers **********************************/

    internal fun handleChangeMail(mailHolder: MailHolder){
        showProgressBar.postValue(View.GONE)
        this.resendMailFlag.postValue(true)
    }

    /**
     * Inicia la consulta de autenticación por medio de Facebook de acuerdo a los datos recibidos
     * de Facebook.
     * */
    internal fun handleConnectWithFacebook(result: FacebookResponse){
        // Second step of the Facebook login: it sends the token and id from the first step to the
        // backend.
        this.doLoginByFacebook.execute({
            it.either(::handleFailure,  ::handleDoLogin)
        }, DoLoginByFacebook.Params(result.facebookBToken, result.facebookId))
    }

    /**
     * Define el flujo que tendrá la aplicacion según el resultado del Login.
     * */
    internal fun handleDoLogin(result: User){
        //Logueo correcto: resultado valido y user.id != 0
        if(result.errorApi == null && result.id?.compareTo(0) != 0){
            //Almacena los datos de usuario.
            saveUser(result)
            // `loggedIn` is posted later by `handleSaveUser`. The test treats a null `id` as
            // success, since `null != 0`.
            showProgressBar.postValue(View.GONE)
        }else{
            // Codes 1 and 2 both become `CredentialsError`. Any other code only hides the spinner.
            when(result.errorApi!!.code){
                1 -> handleFailure(LoginFailure.CredentialsError)
                2 -> handleFailure(LoginFailure.CredentialsError)
                3 -> fbError.postValue(true)
                4 -> {
                    // Code 4 needs `id` and `username` to be non-null.
                    userId = result.id!!
                    username = result.username!!
                    verified.postValue(false)
                }
                5 -> {
                    userId = result.id!!
                    goToCompleteProfile.postValue(true)
                }
            }
            showProgressBar.postValue(View.GONE)
        }

    }

    /**
     * Almacena los datos de usuario.
     * */
    private fun saveUser(user: User){
        // A saved result goes to `handleSaveUser` and an error goes to `handleFailure`.
        this.saveUser.execute({
            it.either(::handleFailure, ::handleSaveUser)
        }, SaveUser.Params(
            user = user
        ))
    }

    /**
     * Notifica el resultado del almacenamiento de los datos de usuario.
     * */
    internal fun handleSaveUser(result: Boolean){
        // Posts the save result, so `false` means the login succeeded but saving the user did not.
        this.loggedIn.postValue(result)
    }

    internal fun handleFailure(failure: Failure){
        // Hides the spinner before handing the failure to the shared handler, so every failure
        // path ends with it hidden.
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }

    /**
     * Same as `handleFailure`, but it hands the failure to `handleFailureLong`.
     */
    private fun handleFailureLong(failure: Failure){
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailureLong(failure)
    }

}
