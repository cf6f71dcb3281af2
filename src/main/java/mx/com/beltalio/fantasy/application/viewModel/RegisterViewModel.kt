/*
 * Backs a registration screen: it holds the form fields as LiveData, loads the sex and country
 * catalogs into picker lists, and validates the form locally and then remotely. It also offers a
 * Facebook sign-up path. Each use case result is split by `either` into handleFailure or a success
 * handler, and the success handlers post one-shot events such as register2, registerByFb, loggedIn
 * and showDuplicateRegisterMessage for the view to react to. getStates depends on handleCatalogs
 * having stored the country list first. Facebook login works only if the host forwards activity
 * results through onResultFromActivity to the shared CallbackManager.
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
import mx.com.beltalio.fantasy.application.util.RegisterFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.toDateTime
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.Country
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.ValidateUserRegister

class RegisterViewModel(
    private val handleFailure: HandleFailure,
    private val validateUserRegister: ValidateUserRegister,
    private val getCatalogs: GetCatalogs,
    private val checkUserByFb: DoLoginByFacebook,
    private val connectWithFacebook: ConnectWithFacebook,
    private val callbackManager: CallbackManager,
    private val saveUser: SaveUser,
    private val saveDialogNoShowAgain: SaveDialogNoShowAgain,
    private val getDialogNoShowAgainStatus: GetDialogNoShowAgainStatus,
    val startActivityForResult: LiveMessageEvent<FragmentNavigation>
) : ViewModel() {
    /**
     * Form fields start as null and resetForm sets them to empty strings; validateForm treats null
     * and empty alike through `?: ""`.
     */
    val email = MutableLiveData<String>(null)
    val name = MutableLiveData<String>(null)
    val username = MutableLiveData<String>(null)
    val birthday = MutableLiveData<String>(null)
    val sex = MutableLiveData<String>(null)
    val country = MutableLiveData<String>(null)
    val state = MutableLiveData<String>(null)
    val showProgressBar = MutableLiveData<Int>(View.GONE)
    val showDuplicateRegisterMessage = SingleLiveEvent<Boolean>()
    val loggedIn = SingleLiveEvent<Boolean>()
    val register2 = SingleLiveEvent<Boolean>()
    val notShowLoginWithSameAccount = SingleLiveEvent<Boolean>()
    val registerByFb = SingleLiveEvent<Boolean>()
    /**
     * These hold ids chosen in the pickers, with 0 meaning nothing is chosen yet. The User is
     * built from these ids, not from the display text in sex, country or state.
     */
    var selectedSex = 0
    var selectedCountry = 0
    var selectedState = 0
    /**
     * These are copied into every User that validateUser and makeFinalUser build.
     */
    private var facebookId = ""
    private var facebookBToken = ""
    /**
     * Holds the full country list so that getStates can look up the states of selectedCountry.
     */
    private var countries = listOf<Country>()
    /**
     * handleCatalogs appends sex and country entries without clearing them first, while getStates
     * rebuilds the state entries on each call.
     */
    val sexPickerEntries = arrayListOf<PickerContainer>()
    val countriesPickerEntries = arrayListOf<PickerContainer>()
    val statesPickerEntries = arrayListOf<PickerContainer>()
    /**
     * user is replaced either by handleCheckUserByFb with a partial Facebook profile or by
     * makeFinalUser with the form data.
     */
    var catalogsContainer = CatalogsContainer()
    var user = User()

    /**
     * Shows the progress bar, which handleCatalogs or handleFailure hides once the catalogs arrive
     * or the call fails.
     */
    fun getCatalogs() {
        showProgressBar.postValue(View.VISIBLE)
        getCatalogs.execute(
            { it.either(::handleFailure, ::handleCatalogs) },
            UseCase.None()
        )
    }

    /**
     * This uses `value` rather than `postValue`, so it takes effect at once and must run on the
     * main thread.
     */
    fun resetForm() {
        email.value = ""
        name.value = ""
        username.value = ""
        birthday.value = ""
        sex.value = ""
        country.value = ""
        state.value = ""
        showProgressBar.value = View.GONE
    }

    /**
     * If no country matches selectedCountry, for example when it is still 0 or the catalogs have
     * not loaded, the state list stays empty.
     */
    fun getStates() {
        statesPickerEntries.clear()
        val country = countries.firstOrNull { c -> c.id == selectedCountry }
        country?.let {
            it.states?.forEach { state ->
                statesPickerEntries.add(PickerContainer(state.id, state.name))
            }
        }
    }

    /**
     * The empty state text is posted asynchronously, but selectedState is reset to 0 at once.
     */
    fun clearState() {
        state.postValue("")
        selectedState = 0
    }

    /**
     * The checks run in order and the first failing one decides the returned string resource. For
     * example, if every field is filled but email is "abc", only the last check fails and the
     * method returns notValidMail.
     */
    fun validateForm(): Int {
        return when {
            !Validator(email.value ?: "").nonEmpty().validate() -> R.string.completeForm
            !Validator(name.value ?: "").nonEmpty().validate() -> R.string.completeForm
            !Validator(username.value ?: "").nonEmpty().validate() -> R.string.completeForm
            !Validator(birthday.value ?: "").nonEmpty().validate() -> R.string.completeForm
            !Validator(sex.value ?: "").nonEmpty().validate() -> R.string.completeForm
            !Validator(
                country.value ?: ""
            ).nonEmpty().validate() -> R.string.completeForm
            !Validator(state.value ?: "").nonEmpty().validate() -> R.string.completeForm
            // This branch is reached only after email passed its nonEmpty check, so the value is
            // non-null here.
            !Validator(email.value!!).email().validate() -> R.string.notValidMail
            else -> R.string.ok
        }
    }

    /**
     * Builds a User from the form and sends it for remote validation; handleValidateUser receives
     * the result. Only the state id is sent, and the country is not copied.
     */
    fun validateUser() {
        showProgressBar.postValue(View.VISIBLE)

        val user = User().apply {
            this.email = this@RegisterViewModel.email.value
            this.name = this@RegisterViewModel.name.value
            this.username = this@RegisterViewModel.username.value
            this.birthDay = birthday.value?.toDateTime()
            this.sex = selectedSex
            this.state = selectedState
            this.facebookId = this@RegisterViewModel.facebookId
            this.facebookBToken = this@RegisterViewModel.facebookBToken
        }

        validateUserRegister.execute(
            { it.either(::handleFailure, ::handleValidateUser) },
            ValidateUserRegister.Params(user)
        )
    }

    /**
     * The Facebook result comes back through the CallbackManager, so onResultFromActivity must
     * forward activity results for this call to finish.
     */
    fun connectWithFacebook(fragment: Fragment) {
        showProgressBar.postValue(View.VISIBLE)
        connectWithFacebook.execute(
            { it.either(::handleFailure, ::handleConnectWithFacebook) },
            ConnectWithFacebook.Params(fragment, callbackManager)
        )
    }

    fun onResultFromActivity(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This uses the same preference key as saveShowLoginWithSameAccount, and both calls route
     * their Boolean result to handleShowLoginWithSameAccount.
     */
    fun getShowLoginWithSameAccount() {
        getDialogNoShowAgainStatus.execute(
            { it.either(::handleFailure, ::handleShowLoginWithSameAccount) },
            GetDialogNoShowAgainStatus.Params("AccessSameAccountStatus")
        )
    }

    fun saveShowLoginWithSameAccount() {
        saveDialogNoShowAgain.execute(
            { it.either(::handleFailure, ::handleShowLoginWithSameAccount) },
            SaveDialogNoShowAgain.Params("AccessSameAccountStatus")
        )
    }

    /**
     * Checks the Facebook account against the server. The lambda captures result so that
     * handleCheckUserByFb can fall back to the Facebook profile data.
     */
    fun handleConnectWithFacebook(result: FacebookResponse) {
        checkUserByFb.execute(
            {
                it.either(
                    ::handleFailure,
                    { user -> handleCheckUserByFb(user, result) })
            },
            DoLoginByFacebook.Params(result.facebookBToken, result.facebookId)
        )
    }

    fun handleShowLoginWithSameAccount(status: Boolean) {
        notShowLoginWithSameAccount.postValue(status)
    }

    /**
     * Hides the progress bar, fills the sex and country pickers, and keeps the country list for
     * getStates.
     */
    fun handleCatalogs(catalogsContainer: CatalogsContainer) {
        showProgressBar.postValue(View.GONE)
        catalogsContainer.sexs?.forEach {
            sexPickerEntries.add(PickerContainer(it.id, it.desc))
        }

        catalogsContainer.countries?.forEach {
            countriesPickerEntries.add(PickerContainer(it.id, it.name))
        }

        countries = catalogsContainer.countries as MutableList<Country>

        this.catalogsContainer = catalogsContainer
    }

    /**
     * An errorApi code of 5 or 3 is tolerated and the flow continues; any other code, such as 7,
     * ends in a Facebook failure.
     */
    fun handleCheckUserByFb(result: User, facebookR: FacebookResponse) {
        if (result.errorApi != null && (result.errorApi.code != 5 && result.errorApi.code != 3)) {
            handleFailure(RegisterFailure.Facebook)
            return
        }

        // An incomplete profile leads to registration. The partial user takes server values first
        // and Facebook values as a fallback, and registerByFb is then posted. A completed profile
        // is saved instead, and handleSaveUser posts loggedIn.
        if (!result.profileCompleted!!) {
            showProgressBar.postValue(View.GONE)

            user = User().apply {
                this.id = result.id
                this.email = result.email ?: facebookR.mail
                this.name = result.name ?: facebookR.name
                this.facebookId = result.facebookId ?: facebookR.facebookId
                this.facebookBToken = result.facebookBToken ?: facebookR.facebookBToken
            }

            registerByFb.postValue(true)
        } else {
            saveUser.execute(
                { it.either(::handleFailure, ::handleSaveUser) },
                SaveUser.Params(result)
            )
        }
    }

    fun handleSaveUser(result: Boolean) {
        loggedIn.postValue(result)
    }

    /**
     * Replaces user with the current form data and posts register2 so that the view can continue
     * to the next registration step.
     */
    private fun makeFinalUser() {
        user = User().apply {
            this.email = this@RegisterViewModel.email.value
            this.name = this@RegisterViewModel.name.value
            this.username = this@RegisterViewModel.username.value
            this.birthDay = birthday.value?.toDateTime()
            this.sex = selectedSex
            this.state = selectedState
            this.facebookId = this@RegisterViewModel.facebookId
            this.facebookBToken = this@RegisterViewModel.facebookBToken
        }

        register2.postValue(true)
    }

    /**
     * A null errorApi builds the final user. Code 7 reports a username failure and code 6 shows
     * the duplicate-register message. Any other code only hides the progress bar.
     */
    fun handleValidateUser(result: User) {
        if (result.errorApi == null) {
            makeFinalUser()
        } else {
            when (result.errorApi.code) {
                7 -> {
                    handleFailure(RegisterFailure.Username)
                }

                6 -> {
                    showDuplicateRegisterMessage.postValue(true)
                }
            }
        }
        showProgressBar.postValue(View.GONE)
    }

    /**
     * Hides the progress bar before passing the failure on to the shared HandleFailure.
     */
    fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }
}
