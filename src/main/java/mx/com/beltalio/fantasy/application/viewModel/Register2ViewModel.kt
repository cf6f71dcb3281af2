/*
 * Drives the second registration step. It receives the user and the team list from earlier
 * screens, then records the chosen favourite team on the user and publishes that team's name, logo
 * and colours for display. The password and facebookId are checked by validateForm. doRegister
 * hashes the password and sends the user to DoRegister. The API result then either triggers
 * navigation to login or is mapped to a failure. getUser must be called before getSelectedTeam and
 * doRegister, because it replaces the User object they modify.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.RegisterFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.DoRegister

class Register2ViewModel(
    private val handleFailure: HandleFailure,
    private val register: DoRegister) : ViewModel() {

    val showProgressBar = MutableLiveData<Int>(View.GONE)

    var teams: List<Team> = emptyList()
    /**
     * This is a mutable working copy: team selection and doRegister both write into it before it
     * is sent.
     */
    private var user = User()
    var emailToVerify = ""

    val teamName = MutableLiveData<String>("")
    val teamImg = MutableLiveData<String>("")
    var teamBackgroundColor = MutableLiveData<Int>(Color.WHITE)
    var teamBorderTopColor = MutableLiveData<Int>(Color.parseColor("#eaeaea"))
    var teamBorderBottomColor = MutableLiveData<Int>(Color.parseColor("#eaeaea"))
    val selectedTeam = MutableLiveData<Boolean>(false)
    val selectedTeamVisibility = MutableLiveData<Int>(View.GONE)

    val password = MutableLiveData<String>("")
    val passwordR = MutableLiveData<String>("")

    val goToLogin = SingleLiveEvent<Boolean>()

    fun getUser(user: User){
        this.user = user
        // This throws if the incoming user has no email.
        emailToVerify = user.email!!
    }

    fun getTeams(teams: List<Team>){
        this.teams = teams
    }

    /**
     * gender is the literal "femenil", so this branch always assigns favoriteTeamF.
     * Color.parseColor throws IllegalArgumentException on colour strings it cannot parse.
     */
    fun getSelectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String){
        val gender = "femenil"
        if(gender == "femenil") this.user.favoriteTeamF = id
        else this.user.favoriteTeamV = id
        selectedTeam.postValue(true)
        selectedTeamVisibility.postValue(View.VISIBLE)
        teamName.postValue(name)
        teamImg.postValue(teamLogo)
        teamBackgroundColor.postValue(Color.parseColor(background))
        // The top border becomes white, while the bottom border takes the team's colour, replacing
        // the grey default.
        teamBorderTopColor.postValue(Color.WHITE)
        teamBorderBottomColor.postValue(Color.parseColor(borderColor))
    }

    /**
     * The checks run in order. A user without a facebookId needs matching passwords. For example,
     * password "a" with passwordR "" is not "both empty", so it falls through to
     * passwordDoesNotMatch. With a facebookId, only team selection is checked.
     */
    fun validateForm(): Int{
        return if(this.user.favoriteTeamV == null && this.user.favoriteTeamF == null){
            R.string.noSelectedTeam
        } else if(user.facebookId.isNullOrEmpty() && (this.password.value.isNullOrEmpty() && passwordR.value.isNullOrEmpty())){
            R.string.passwordRequired
        } else if(user.facebookId.isNullOrEmpty() && this.password.value != this.passwordR.value) {
            R.string.passwordDoesNotMatch
        } else if(!user.facebookId.isNullOrEmpty() && (this.password.value.isNullOrEmpty() || passwordR.value.isNullOrEmpty())) {
            R.string.ok
        } else{
            R.string.ok
        }
    }

    fun doRegister(){
        // The plain password is replaced by its SHA-256 hash on the user before sending.
        user.password = this.password.value!!.sha256()
        register.execute(
            {
                it.either(
                    ::handleFailure,
                    ::handleDoRegister
                )
            },
            DoRegister.Params(user)
        )

    }

    internal fun handleDoRegister(result: User){
        // Success requires both no API error and a nonzero id. A result with no error and id 0
        // neither navigates nor reports a failure; it only hides the spinner.
        if(result.errorApi == null && result.id != 0){
            goToLogin.postValue(true)

        }

        if(result.errorApi != null){

            // API error code 7 maps to RegisterFailure.Username, and every other API error code
            // maps to Failure.ServerError.
            if(result.errorApi!!.code == 7){
                handleFailure(RegisterFailure.Username)
            } else{
                handleFailure(Failure.ServerError)
            }
        }

        // This runs on every path, whether the result was a success or an error.
        showProgressBar.postValue(View.GONE)



    }

    /**
     * Besides use-case failures, this is also called from handleDoRegister for errors returned in
     * the API response.
     */
    internal fun handleFailure(failure: Failure){
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }
}
