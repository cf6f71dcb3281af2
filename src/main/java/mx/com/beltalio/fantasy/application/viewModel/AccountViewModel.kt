/*
 * Drives an account screen, exposing the signed-in user's profile, favourite team and Facebook
 * link state as LiveData fields that the view observes. loadUser chains use cases: it gets the
 * stored user, fetches the full record by id, then loads teams and fills the display fields. Team
 * edits and Facebook connect/disconnect change the object held in user in place, then persist it
 * through editUser. Every field update uses postValue, so values reach observers asynchronously
 * rather than right after each call.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.Sex
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DisconnectFacebook
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

/**
 * context is used only to resolve string resources, and callbackManager is shared between the
 * Facebook connect use case and onResultFromActivity.
 */
class AccountViewModel(
    private val context: Context,
    private val saveUser: SaveUser,
    private val getUser: GetUser,
    private val editUser: EditUser,
    private val getTeams: GetTeams,
    internal val getUserById: GetUserById,
    private val callbackManager: CallbackManager,
    private val disconnectFacebook: DisconnectFacebook,
    private val connectWithFacebook: ConnectWithFacebook,
    private val handleFailure: HandleFailure
) : ViewModel() {
    /**
     * editTeam and the Facebook handlers change fields of the object held here without posting it
     * again, so observers of user are not told of those changes.
     */
    var user = MutableLiveData<User>(User())
    val img = MutableLiveData<String>("")
    val username = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val birthday = MutableLiveData<String>("")
    val sex = MutableLiveData<String>("")
    val country = MutableLiveData<String>("")
    val state = MutableLiveData<String>("")
    var teamImg = MutableLiveData<String>("")
    var teamName = MutableLiveData<String>("")
    var teamBorderColor = MutableLiveData<Int>(Color.WHITE)
    var teamBackgroundColor = MutableLiveData<Int>(Color.WHITE)
    /**
     * Filled by loadTeams; doEditUser searches this list, and if no team matches, first throws
     * NoSuchElementException.
     */
    var teams = listOf<Team>()
    val isConnectedByFacebook = MutableLiveData<Boolean>(false)
    private var fbChanged = false
    /**
     * Cleared by editTeam and never set back in this class, so loadUser does nothing once a team
     * has been edited.
     */
    private var getUserFlag = true
    val loggedOut = MutableLiveData<Boolean>(false)

    val showProgressBar = MutableLiveData<Int>(View.GONE)


    private fun hideProgressBar() {
        showProgressBar.postValue(View.GONE)
    }

    fun showProgressBar() {
        showProgressBar.postValue(View.VISIBLE)
    }

    /**
     * Runs two requests in sequence, because the stored user only supplies the id that getUserById
     * needs; a null id throws at the !! below.
     */
    fun loadUser() {
        if (getUserFlag) {
            getUser.execute({
                it.either({
                    handleFailure(it)
                }, {
                    getUserById.execute({
                        it.either({
                            handleFailure(it)
                        }, {
                            loadTeams()
                            user.postValue(it)
                            setData(it)
                        })

                    }, GetUserById.Params((it.id)!!))
                })
            }, UseCase.None())
        }
    }

    internal fun loadTeams() {
        getTeams.execute({
            it.either({
                handleFailure(it)
            }, {
                // The flavor picks the id to match: with FLAVOR "femenil" and favoriteTeamF = 5,
                // the team with id 5 is chosen; otherwise favoriteTeamV is used.
                val team =
                    it.first { e -> e.id == (if (BuildConfig.FLAVOR == "femenil") user.value?.favoriteTeamF else user.value?.favoriteTeamV) }
                setTeam(team)
                teams = it
            })
        }, GetTeams.Params(false))
    }

    /**
     * birthDay, sex and country are dereferenced with !!, so a user missing any of them throws
     * here.
     */
    fun setData(user: User) {
        img.postValue(createContentUrl(user.photo))
        username.postValue(user.username.toString())
        name.postValue(user.name)
        email.postValue(user.email)
        birthday.postValue(user.birthDay!!.formatBase())
        // Sex maps the stored sex value to a string resource id, which context turns into display
        // text.
        sex.postValue(context.getString(Sex(user.sex!!).sexById))
        country.postValue(user.country!!.toUpperCase())
        state.postValue(user.stateName)
        isConnectedByFacebook.postValue(
            if (BuildConfig.FLAVOR == "femenil")
                !user.facebookFemId.isNullOrEmpty()
            else
                !user.facebookId.isNullOrEmpty()
        )
    }

    /**
     * Logs out by saving an empty User over the stored one; loggedOut receives the Boolean result.
     */
    fun doLogOut() {
        saveUser.execute({
            it.either({
                handleFailure(it)
            }, {
                handleSaveUser(it)
            })
        }, SaveUser.Params(User()))
    }

    /**
     * Writes the chosen team id into the flavor's favourite-team field before sending the user to
     * editUser.
     */
    fun editTeam(team: Team) {
        getUserFlag = false
        if (BuildConfig.FLAVOR == "femenil") user.value?.favoriteTeamF = team.id else user.value?.favoriteTeamV =
            team.id
        doEditUser()
    }

    internal fun handleSaveUser(result: Boolean) {
        loggedOut.postValue(result)
    }

    private fun doEditUser() {
        editUser.execute({
            it.either({
                handleFailure(it)
            }, {
                // The team is looked up from the edited user returned by editUser, not from the
                // local copy.
                val team =
                    teams.first { e -> e.id == if (BuildConfig.FLAVOR == "femenil") it.favoriteTeamF else it.favoriteTeamV }

                setTeam(team);
            })
        }, EditUser.Params(user.value!!))
    }

    fun changeFacebookStatus(fragment: Fragment) {
        showProgressBar()
        // The current flag decides the action, so it must already have been set, which setData
        // does through isConnectedByFacebook.
        if (isConnectedByFacebook.value!!) {
            disconnectFacebook.execute({
                it.either({
                    // Posts the unchanged value again so observers get a fresh emission after the
                    // failed attempt.
                    isConnectedByFacebook.postValue(isConnectedByFacebook.value!!)
                    hideProgressBar()
                    handleFailure(it)
                }, {
                    handleDisconnectFacebook(it)
                })
            }, DisconnectFacebook.Params(user.value!!))
        } else {
            connectWithFacebook.execute({
                it.either({
                    isConnectedByFacebook.postValue(isConnectedByFacebook.value!!)
                    hideProgressBar()
                    handleFailure(it)
                }, {
                    handleConnectWithFacebook(it)
                })
            }, ConnectWithFacebook.Params(fragment, callbackManager))
        }
    }

    internal fun handleDisconnectFacebook(user: User) {
        // A returned user with errorApi set counts as a server-side failure, and its desc is shown
        // instead of clearing the link.
        if (user.errorApi == null) {
            this.user.value!!.facebookBToken = ""
            this.user.value!!.facebookId = ""
            this.isConnectedByFacebook.postValue(false)
            fbChanged = false
        } else {
            handleFailure.showServerError(user.errorApi!!.desc)
            this.isConnectedByFacebook.postValue(isConnectedByFacebook.value!!)
        }
        hideProgressBar()
    }

    internal fun handleConnectWithFacebook(result: FacebookResponse) {
        user.value!!.facebookBToken = result.facebookBToken
        user.value!!.facebookId = result.facebookId
        isConnectedByFacebook.postValue(true)
        fbChanged = true
        // Persists the new Facebook token and id through editUser so the link is saved on the
        // server.
        doEditUser()
        hideProgressBar()
    }

    internal fun setTeam(team: Team) {
        teamImg.postValue(createContentUrl(team.shield))
        teamName.postValue(team.name)
        // parseColor throws IllegalArgumentException for a colour string it cannot parse, such as
        // a blank one.
        teamBorderColor.postValue(Color.parseColor(team.borderColor!!))
        teamBackgroundColor.postValue(Color.parseColor(team.backgroundColor!!))
    }

    /**
     * Must be called from the host's activity-result callback so the Facebook login result reaches
     * callbackManager.
     */
    fun onResultFromActivity(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    internal fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
    }

}
