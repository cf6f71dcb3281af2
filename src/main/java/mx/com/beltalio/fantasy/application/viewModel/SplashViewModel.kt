/*
 * Runs the splash screen's startup checks through callback-based use cases, each result split by
 * either into a failure and a success branch. checkMaintenance keeps an active maintenance record
 * and loads advertising whether or not the lookup succeeds; advertising then publishes one or two
 * image URLs to imageUrl. hasLocalUser refreshes the stored user when an id is found, records
 * whether a local user exists, and then reads the logout flag. A pending logout clears
 * hasLocalUserResult and resets the flag to false.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Maintenance
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ChangeLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetAdvertising
import mx.com.beltalio.fantasy.domain.useCases.GetLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMaintenance
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.HasLocalUser
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

class SplashViewModel(
    private val handleFailure: HandleFailure,
    private val getLogoutStatus: GetLogoutStatus,
    private val changeLogoutStatus: ChangeLogoutStatus,
    private val getAdvertising: GetAdvertising,
    private val getUserById: GetUserById,
    private val saveUser: SaveUser,
    private val getMaintenance: GetMaintenance,
    private val hasLocalUser: HasLocalUser
) : ViewModel() {
    /**
     * Starts empty; it receives the first advertising URL and, five seconds later, the second one
     * if the list has it.
     */
    val imageUrl: MutableLiveData<String> = MutableLiveData("")
    /**
     * Keeps a default Maintenance until a record with status true arrives; an inactive record
     * never replaces it.
     */
    var maintenance = Maintenance()

    /**
     * Set once the local-user lookup returns, then reset to false when a logout is pending (the
     * logout flag is read only after the lookup, see handleHasLocalUser).
     */
    var hasLocalUserResult = false

    /**
     * Failures are ignored, so hasLocalUserResult keeps the lookup's value when the flag can't be
     * read.
     */
    fun checkLogoutStatus() {
        getLogoutStatus.execute({
            it.either({ },
                { status -> handleGetLogoutStatus(status) })
        }, UseCase.None())
    }

    fun checkMaintenance() {
        getMaintenance.execute({
            // A failed maintenance lookup still loads advertising, so the images are requested
            // either way.
            it.either({ loadAdvertising() },
                { status -> handleGetMaintenance(status) })
        }, UseCase.None())
    }

    fun hasLocalUser() {
        hasLocalUser.execute({
            it.either({ failure -> handleFailure.handleFailure(failure) },
                { user -> handleHasLocalUser(user) })
        }, UseCase.None())
    }

    private fun loadAdvertising(){
        getAdvertising.execute({
            it.either({ failure -> handleFailure.handleFailure(failure) },
                { advertising -> handleAdvertisingList(advertising) })
        }, UseCase.None())
    }

    private fun handleGetLogoutStatus(status: Boolean) {
        if (status) {
            hasLocalUserResult = false
            changeLogoutStatus.execute({ it.either({ }, { }) },
                ChangeLogoutStatus.Params(false))
        }
    }

    private fun handleGetMaintenance(maintenance: Maintenance) {
        loadAdvertising()

        if (maintenance.status) {
            this.maintenance = maintenance
        }
    }

    /**
     * The result is used as a user id, with 0 meaning no local user; for example, 7 fetches user 7
     * and sets hasLocalUserResult to true.
     */
    private fun handleHasLocalUser(result: Int) {
        if (result != 0) {
            getUserById.execute({
                it.either({ failure -> handleFailure.handleFailure(failure) },
                    { user -> handleGetUserById(user) })
            }, GetUserById.Params(result))
        }

        this.hasLocalUserResult = result != 0
        // Runs after the flag is set so that a pending logout can override it with false.
        checkLogoutStatus()
    }

    private fun handleGetUserById(user: User) {
        // Only a user with an id and no errorApi is saved; any other user is dropped without
        // calling handleFailure.
        if (user.id != null && user.errorApi == null) {
            saveUser.execute({ it.either({ failure -> handleFailure.handleFailure(failure) }, { }) }, SaveUser.Params(user))
        }
    }

    private fun handleAdvertisingList(advertisingLst: List<Advertising>) {
        try {
            // An empty list throws at index 0 and the catch swallows it, so imageUrl stays empty
            // and no timer starts.
            imageUrl.postValue(createContentUrl(advertisingLst[0].url))

            // Shows the second advertising image after five seconds, if there is one
            val firstImage = object : CountDownTimer(5000, 1000){
                override fun onTick(millisUntilFinished: Long) { }
                override fun onFinish() {
                    // getOrNull leaves a one-item list showing its first image.
                    advertisingLst.getOrNull(1)?.let { imageUrl.postValue(createContentUrl(it.url)) }
                }
            }

            firstImage.start()

        }catch (ex: Exception){

        }
    }
}
