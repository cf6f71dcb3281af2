/*
 * Backs a profile-completion form: typed fields live in LiveData strings, while picker choices are
 * kept as integer ids in plain vars. getCatalogs fills the sex and country pickers and keeps the
 * country and team lists, and getStates then fills the state picker for selectedCountry.
 * validateForm returns a string resource id, after which editUser or doRegister sends a User built
 * from the form. A successful reply goes through saveUser to the SaveUser use case, whose result
 * is posted on loggedIn. Every failure path goes through handleFailure, which also hides the
 * progress bar.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.toDateTime
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.Country
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.DoRegister
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

class CompleteProfileViewModel(private val handleFailure : HandleFailure,
                               private val editUser: EditUser,
                               private val register: DoRegister,
                               private val saveUser: SaveUser): ViewModel() {

    /**
     * Holds a View visibility constant. editUser sets it to VISIBLE, and saveUser or handleFailure
     * set it back to GONE.
     */
    val showProgressBar = MutableLiveData(View.GONE)

    val username = MutableLiveData("")
    val birthday = MutableLiveData("")
    val sex = MutableLiveData("")
    val country = MutableLiveData("")
    val state = MutableLiveData("")
    val teamName = MutableLiveData("")
    val teamImg = MutableLiveData("")
    /**
     * These colors apply until getSelectedTeam replaces them with the chosen team's colors.
     */
    var teamBackgroundColor = MutableLiveData(Color.WHITE)
    var teamBorderTopColor = MutableLiveData(Color.parseColor("#eaeaea"))
    var teamBorderBottomColor = MutableLiveData(Color.parseColor("#eaeaea"))
    val selectedTeamFlag = MutableLiveData(false)
    val selectedTeamVisibility = MutableLiveData(View.GONE)

    //Primitives
    var selectedTeam = 0
    /**
     * The ids here, not the text LiveData, are what editUser and doRegister send in the User.
     */
    var selectedSex = 0
    var selectedCountry = 0
    var selectedState = 0

    //Entries
    val sexPickerEntries = arrayListOf<PickerContainer>()
    /**
     * getCatalogs only appends to this list and the sex list, so calling it again adds the entries
     * a second time.
     */
    val countriesPickerEntries = arrayListOf<PickerContainer>()
    /**
     * getStates clears this list and rebuilds it on each call.
     */
    val statesPickerEntries = arrayListOf<PickerContainer>()

    //Custom types
    var teams = listOf<Team>()
    /**
     * Kept so that getStates can find the states of the selected country.
     */
    private var countries = listOf<Country>()

    /**
     * Supplies the id, email, name and Facebook fields that the request builders copy over
     * unchanged.
     */
    var user = User()

    /**
     * Fires once per emission with the Boolean returned by SaveUser.
     */
    val loggedIn = SingleLiveEvent<Boolean>()

    fun setUserData(user: User) {

        this.user = user

    }

    /**
     * Checks username, birthday, sex, country and state in that order and stops at the first one
     * that fails, then checks the team id. For example, a filled username with an empty birthday
     * gives completeForm. All five fields filled with selectedTeam 0 gives noSelectedTeam. A
     * LiveData holding null makes the !! throw.
     */
    fun validateForm() : Int {

        with(Validator(this.username.value!!)) {

            if (nonEmpty().validate()) {

                with(Validator(this@CompleteProfileViewModel.birthday.value!!)) {

                    if (nonEmpty().validate()) {

                        with(Validator(this@CompleteProfileViewModel.sex.value!!)) {

                            if (nonEmpty().validate()) {

                                with(Validator(this@CompleteProfileViewModel.country.value!!)) {

                                    if (nonEmpty().validate()) {

                                        with(Validator(this@CompleteProfileViewModel.state.value!!)) {

                                            if (nonEmpty().validate()) {

                                                // Team validation
                                                return if (selectedTeam == 0) R.string.noSelectedTeam
                                                else R.string.ok

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

            // Reached when any of the five text checks fails.
            return R.string.completeForm

        }

    }

    /**
     * Shows the progress bar, then sends the edited user. A successful result is passed to
     * saveUser. The team id goes to only one field: with MOD "femenil" and selectedTeam 7,
     * favoriteTeamV is null and favoriteTeamF is 7, and any other MOD gives the reverse.
     */
    fun editUser() {

        showProgressBar.postValue(View.VISIBLE)

        this.editUser.execute(
            {
                it.either(
                    ::handleFailure,
                    ::saveUser
                )
            },
            EditUser.Params(
                user = User(
                    this.user.id,
                    this.user.email,
                    username = this.username.value,
                    birthDay = if (this.birthday.value != null) this.birthday.value!!.toDateTime() else null,
                    sex = this.selectedSex,
                    state = this.selectedState,
                    facebookId = this.user.facebookId,
                    facebookBToken = this.user.facebookBToken,
                    favoriteTeamV = if (BuildConfig.MOD == "femenil") null else this.selectedTeam,
                    favoriteTeamF = if (BuildConfig.MOD == "femenil") this.selectedTeam else null
                )
            )
        )

    }

    /**
     * Builds the same User as editUser, adding name, and sends it through DoRegister. Unlike
     * editUser, it does not post VISIBLE to showProgressBar.
     */
    fun doRegister() {

        this.register.execute(
                {
                    it.either(
                            ::handleFailure,
                            ::saveUser
                    )
                },
                DoRegister.Params(
                    user = User(
                        this.user.id,
                        this.user.email,
                        name = this.user.name,
                        username = this.username.value,
                        birthDay = if (this.birthday.value != null) this.birthday.value!!.toDateTime() else null,
                        sex = this.selectedSex,
                        state = this.selectedState,
                        facebookId = this.user.facebookId,
                        facebookBToken = this.user.facebookBToken,
                        favoriteTeamV = if (BuildConfig.MOD == "femenil") null else this.selectedTeam,
                        favoriteTeamF = if (BuildConfig.MOD == "femenil") this.selectedTeam else null
                    )
                )
        )

    }

    /**
     * If no country matches selectedCountry, or that country has null states, the picker is left
     * empty.
     */
    fun getStates() {

        this.statesPickerEntries.clear()

        this.countries.firstOrNull { this.selectedCountry == it.id }?.also { country ->

            country.states?.forEach {
                this.statesPickerEntries.add(
                        PickerContainer(
                                it.id,
                                it.name
                        )
                )
            }

        }

    }

    /**
     * Resets both the shown text and the id, so the state check in validateForm fails until a new
     * state is picked.
     */
    fun clearState() {

        this.state.postValue("")
        this.selectedState = 0

    }

    /**
     * Color.parseColor throws IllegalArgumentException on a color string it cannot parse. The top
     * border is always set to white, and only the bottom border takes borderColor.
     */
    fun getSelectedTeam(id : Int, name : String, background: String, borderColor: String, teamLogo: String) {

        this.selectedTeam = id
        this.teamName.postValue(name)
        this.selectedTeamFlag.postValue(true)
        this.selectedTeamVisibility.postValue(View.VISIBLE)
        this.teamName.postValue(name)
        this.teamImg.postValue(teamLogo)
        this.teamBackgroundColor.postValue(Color.parseColor(background))
        this.teamBorderTopColor.postValue(Color.WHITE)
        this.teamBorderBottomColor.postValue(Color.parseColor(borderColor))

    }

    /**
     * The loops skip a null sexs or countries list.
     */
    fun getCatalogs(catalogsContainer: CatalogsContainer) {

        catalogsContainer.sexs?.forEach {

            this.sexPickerEntries.add(
                    PickerContainer(
                            it.id,
                            it.desc
                    )
            )

        }

        catalogsContainer.countries?.forEach {

            this.countriesPickerEntries.add(
                    PickerContainer(
                            it.id,
                            it.name
                    )
            )

        }

        // These casts do not accept null. A null countries or teams list makes them throw, even
        // though the loop above ran without error.
        this.countries = catalogsContainer.countries as MutableList<Country>
        this.teams = catalogsContainer.teams as MutableList<Team>

    }

    /**
     * Reached on a successful reply. The user is only stored when errorApi is null, and otherwise
     * its desc is shown as a server error.
     */
    private  fun saveUser(user: User) {

        if (user.errorApi == null)
            this.saveUser.execute(
                {
                    it.either(
                        ::handleFailure,
                        ::handleSaveUser
                    )
                },
                SaveUser.Params(
                    user = user
                )
            )
        else
            handleFailure.showServerError(user.errorApi!!.desc)

        // Runs on both branches, right after SaveUser has been started or the error shown.
        showProgressBar.postValue(View.GONE)

    }

    /**
     * Passes the SaveUser result on to observers of loggedIn.
     */
    private fun handleSaveUser(result: Boolean) {

        this.loggedIn.postValue(result)

    }

    /**
     * Hides the progress bar before delegating, so the form is usable again after any failure.
     */
    private fun handleFailure(failure: Failure) {

        this.showProgressBar.postValue(View.GONE)

        handleFailure.handleFailure(failure)

    }

}
