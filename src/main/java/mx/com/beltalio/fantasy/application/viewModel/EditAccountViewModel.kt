/*
 * Backs an account-editing form: the form fields live in LiveData, sex and country catalogs fill
 * picker lists, and saving validates the form, optionally uploads a new photo and then sends the
 * edited user. setData must run before hasSomethingChanged or saveData, because those dereference
 * the user's birthday, sex, country and state with !!. Each use case reports back through a
 * callback whose either routes a Failure to handleFailure and a result to a private handler. The
 * photoChanged flag, set by setNewPhoto, decides whether an upload comes before the edit request.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.coloredShortToast
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.application.util.toDateTime
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.Country
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Sex
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ChangePassword
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.UploadPhoto
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Context is used to resolve string resources and to show toasts; every use case is run with
 * execute, a callback lambda and its params.
 */
class EditAccountViewModel(
        private val context: Context,
        private val uploadPhoto: UploadPhoto,
        private val editUser: EditUser,
        private val getCatalogs: GetCatalogs,
        private val saveUser: SaveUser,
        private val changePassword: ChangePassword,
        private val handleFailure: HandleFailure
) : ViewModel() {

    /**
     * Remote photo URL, built by createContentUrl in setData; imgUri below holds a locally picked
     * image instead.
     */
    val img: MutableLiveData<String> = MutableLiveData("")
    val imgUri: MutableLiveData<Uri> = MutableLiveData(Uri.EMPTY)
    val username: MutableLiveData<String> = MutableLiveData("")
    val name: MutableLiveData<String> = MutableLiveData("")
    val email: MutableLiveData<String> = MutableLiveData("")
    val birthday: MutableLiveData<String> = MutableLiveData("")
    val sex: MutableLiveData<String> = MutableLiveData("")
    val country: MutableLiveData<String> = MutableLiveData("")
    val state: MutableLiveData<String> = MutableLiveData("")
    /**
     * saved is posted true when nothing changed, or when an edit succeeds with an unchanged email;
     * emailChanged is posted in its place when the email differs.
     */
    val saved: MutableLiveData<Boolean> = MutableLiveData(false)
    val emailChanged: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds View visibility constants, so a layout can bind it directly.
     */
    val showProgressBar = MutableLiveData<Int>(View.GONE)

    private var photoChanged = false
    var user = User()
    /**
     * Read by uploadPhoto, so it is only meaningful after setNewPhoto has replaced it.
     */
    var file = File("")
    /**
     * Filled by handleCatalogs; getStates looks up the selected country here.
     */
    private var countries: List<Country> = listOf()
    val sexPickerEntries = ArrayList<PickerContainer>()
    val countriesPickerEntries = ArrayList<PickerContainer>()
    val statesPickerEntries = ArrayList<PickerContainer>()
    var catalogsContainer: CatalogsContainer = CatalogsContainer()
    /**
     * These hold catalog ids, not picker positions: hasSomethingChanged compares them with the
     * user's ids, and doEditUser sends them.
     */
    var selectedSex = 0
    var selectedCountry = 0
    var selectedState = 0

    /**
     * Rebuilds the state picker from the country whose id equals selectedCountry; if none matches,
     * as before catalogs load, the list stays empty.
     */
    fun getStates() {
        statesPickerEntries.clear()
        countries.firstOrNull { it.id == selectedCountry }?.states?.forEach {
            statesPickerEntries.add(PickerContainer(it.id, it.name))
        }
    }

    /**
     * With state emptied, hasSomethingChanged returns EMPTY_FORM until a new state is picked.
     */
    fun clearState() {
        state.postValue("")
        selectedState = 0
    }

    fun getCatalogs() {
        showProgressBar.postValue(View.VISIBLE)
        // A failure goes to handleFailure, which also hides the progress bar.
        getCatalogs.execute({ it.either(::handleFailure, ::handleCatalogs) }, UseCase.None())
    }

    fun showProgressBar() {
        showProgressBar.postValue(View.VISIBLE)
    }

    /**
     * Throws if birthDay, sex, country or state is null. Country is uppercased, matching the
     * case-insensitive comparison in hasSomethingChanged.
     */
    fun setData(user: User) {
        this.user = user
        img.postValue(createContentUrl(user.photo))
        username.postValue(user.username)
        name.postValue(user.name)
        email.postValue(user.email)
        // The formatted string is parsed back with toDateTime by hasSomethingChanged and
        // doEditUser.
        birthday.postValue(user.birthDay!!.formatBase())
        sex.postValue(context.getString(Sex(user.sex!!).sexById))
        selectedSex = user.sex!!
        country.postValue(user.country!!.toUpperCase())
        state.postValue(user.stateName)
        selectedState = user.state!!
    }

    /**
     * Both passwords are hashed with sha256 before sending; no progress bar is shown for this
     * request.
     */
    fun doChangePassword(actualPassword: String, newPassword: String) {
        changePassword.execute({
            it.either(::handleFailure, ::handleDoChangePassword)
        }, ChangePassword.Params(ChangePasswordHelper(user.id!!, actualPassword.sha256(), newPassword.sha256())))
    }

    /**
     * NONE posts saved without any request; the three validation outcomes show the text resource
     * carried by the enum value.
     */
    fun saveData() {
        showProgressBar()
        val hasSomethingChanged = hasSomethingChanged()
        when (hasSomethingChanged) {
            CHANGED.NONE -> {
                saved.postValue(true)
            }
            CHANGED.PASSWORD_NO_MATCH, CHANGED.BAD_EMAIL, CHANGED.EMPTY_FORM -> {
                handleFailure.showServerError(context.getString(hasSomethingChanged.text))
                hideProgressBar()
            }
            else -> {
                // When a photo changed the upload runs first and its callback starts the edit, so
                // completion is always signalled by the edit callback.
                if (photoChanged) {
                    uploadPhoto()
                } else {
                    doEditUser()
                }
            }
        }
    }

    /**
     * Conditions are checked in order and the first match wins: email format, then emptiness of
     * username, name, email and state, then any difference from user. For example, an untouched
     * form after setNewPhoto returns SOMETHING through photoChanged. Birthdays are compared as
     * local dates, so time of day is ignored.
     */
    fun hasSomethingChanged(): CHANGED {
        val bday = birthday.value!!.toDateTime().toLocalDate()
        return when {
            !Validator(email.value!!).email().validate() -> {
                CHANGED.BAD_EMAIL
            }
            !Validator(username.value!!).nonEmpty().validate()
                    || !Validator(name.value!!).nonEmpty().validate()
                    || !Validator(email.value!!).nonEmpty().validate()
                    || !Validator(state.value!!).nonEmpty().validate() -> {
                CHANGED.EMPTY_FORM
            }
            (user.username != username.value)
                    || user.name != name.value
                    || user.email != email.value
                    || user.sex != selectedSex
                    || user.country!!.toUpperCase() != country.value!!.toUpperCase()
                    || user.state != selectedState
                    || photoChanged
                    || !user.birthDay!!.toLocalDate().isEqual(bday) -> {
                CHANGED.SOMETHING
            }
            else -> {
                CHANGED.NONE
            }
        }
    }

    /**
     * Only records the choice; the upload waits until saveData.
     */
    fun setNewPhoto(uri: Uri, file: File) {
        imgUri.postValue(uri)
        this.file = file
        photoChanged = true
    }

    /**
     * Public so it can be passed as a function reference to either.
     */
    fun handleFailure(failure: Failure) {
        hideProgressBar()
        handleFailure.handleFailure(failure)
    }

    /**
     * The reply carries its own error field: null means success and a toast; otherwise its desc is
     * shown.
     */
    private fun handleDoChangePassword(changePasswordHelper: ChangePasswordHelper) {
        if (changePasswordHelper.error == null) {
            context.coloredShortToast(
                    context.getString(R.string.passwordChanged),
                    R.color.colorVw16,
                    R.color.colorTxt10)
        } else {
            handleFailure.showServerError(changePasswordHelper.error!!.desc)
        }
    }

    /**
     * Hides the progress bar first, then appends entries to the picker lists.
     */
    private fun handleCatalogs(catalogsContainer: CatalogsContainer) {
        showProgressBar.postValue(View.GONE)
        catalogsContainer.sexs?.forEach {
            sexPickerEntries.add(PickerContainer(it.id, it.desc))
        }
        catalogsContainer.countries?.forEach {
            countriesPickerEntries.add(PickerContainer(it.id, it.name))
        }
        // Kept so getStates can find each country's states.
        countries = catalogsContainer.countries as MutableList<Country>
        this.catalogsContainer = catalogsContainer
    }

    /**
     * handleSaveUser ignores the Boolean result, so a failed save only surfaces through
     * handleFailure.
     */
    private fun saveUser() {
        saveUser.execute({ it.either(::handleFailure, ::handleSaveUser) }, SaveUser.Params(user))
    }

    private fun handleSaveUser(result: Boolean) {}

    /**
     * Sends a copy holding the form values, so this.user keeps the old values for comparisons
     * until handleEditUser copies some of them back.
     */
    private fun doEditUser() {
        editUser.execute({
            it.either(::handleFailure, ::handleEditUser)
        }, EditUser.Params(user.copy(
                name = name.value,
                username = username.value,
                email = email.value,
                sex = selectedSex,
                state = selectedState,
                birthDay = birthday.value!!.toDateTime()
        )))
    }

    /**
     * The file goes as a multipart part named "image" with its own file name; user.id must be
     * non-null.
     */
    private fun uploadPhoto() {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        uploadPhoto.execute({ it.either(::handleFailure, ::handleUploadPhoto) }, UploadPhoto.Params(user.id!!, body))
    }

    /**
     * A non-empty photo id is stored on user and saved, and photoChanged is cleared before
     * doEditUser, so handleEditUser treats the edit as final. An empty id shows an error with an
     * empty message and ends the save.
     */
    private fun handleUploadPhoto(photo: String) {
        if (photo.isNotEmpty()) {
            user.photo = photo
            this.saveUser()
            photoChanged = false
            doEditUser()
        } else {
            this.handleFailure.showServerError("")
            hideProgressBar()
        }
    }

    /**
     * When a photo was also uploaded, this runs after the upload has succeeded. Only username
     * and name are copied back into this.user here, so a changed email still differs after
     * success.
     */
    private fun handleEditUser(user: User) {
        if (user.errorApi == null) {
            saveUser()
            this.user.username = user.username
            this.user.name = user.name
            if (!photoChanged) {
                // Compares the stored email, which this handler does not update, with the form
                // email.
                if (this.user.email != email.value) {
                    emailChanged.postValue(true)
                } else {
                    saved.postValue(true)
                }
            }
            photoChanged = false
        } else {
            handleFailure.showServerError(user.errorApi!!.desc)
        }
        // Runs on both API success and API error, ending the progress shown by saveData.
        hideProgressBar()
    }

    private fun hideProgressBar() {
        showProgressBar.postValue(View.GONE)
    }
}
