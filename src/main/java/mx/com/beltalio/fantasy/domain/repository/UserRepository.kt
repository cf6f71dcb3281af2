/*
 * Declares account operations: e-mail and Facebook login, registration and editing, password and
 * e-mail changes, catalogs, photo upload, billing and subscriptions. Each returns its result or a
 * Failure as an Either. Only connectWithFacebook and requestBilling suspend, and both take Android
 * UI objects, so callers must supply a live Fragment or Activity.
 */
package mx.com.beltalio.fantasy.domain.repository

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.User
import okhttp3.MultipartBody

interface UserRepository {
    fun doLogin(mail: String, password: String): Either<Failure, User>
    fun doLoginByFacebook(facebookBusinessToken:String, facebookId: String): Either<Failure, User>
    /**
     * Suspends while the Facebook connection runs against the given Fragment and CallbackManager,
     * and on success yields a FacebookResponse.
     */
    suspend fun connectWithFacebook(fragment: Fragment,
                                    callbackManager: CallbackManager): Either<Failure, FacebookResponse>
    fun disconnectFacebook(user: User): Either<Failure, User>
    fun validateUserRegister(user: User): Either<Failure, User>
    fun doRegister(user: User): Either<Failure, User>
    fun editUser(user: User): Either<Failure, User>
    fun requestChangePassword(mail: String, password: String): Either<Failure, Holder>
    fun changePassword(changePasswordHelper: ChangePasswordHelper): Either<Failure, ChangePasswordHelper>
    fun requestResendMail(mail: String): Either<Failure, MailHolder>
    fun getCatalogs(): Either<Failure, CatalogsContainer>
    fun checkMail(mail: String): Either<Failure, Boolean>
    fun changeMail(user: User): Either<Failure, MailHolder>
    /**
     * The photo arrives as a ready multipart part, and success yields a String.
     */
    fun uploadPhoto(userId: Int, image: MultipartBody.Part): Either<Failure, String>
    suspend fun requestBilling(context: Context, activity: AppCompatActivity): Either<Failure, String>
    fun getSubscription(userId: Int): Either<Failure, SubscriptionContainer>
    /**
     * Paging order is pag then total, as in the group position calls.
     */
    fun getSubscriptionLog(userId: Int, pag:Int, total:Int): Either<Failure, List<SubscriptionLog>>
    /**
     * price is a Double and osId an Int, and success yields one SubscriptionLog.
     */
    fun subscribe(userId: Int, folio: String, price: Double, osId: Int): Either<Failure, SubscriptionLog>
    fun getUserById(userId: Int): Either<Failure, User>
}
