/*
 * Exposes user account, subscription and catalog operations as Either results, with a Failure on
 * the left. Facebook login and billing setup report back through listener callbacks, so those two
 * suspend the caller until a callback resumes it. Every other method first checks connectivity
 * through the context field. Only when online does it call the matching UserService method and
 * hand that result to the inherited request helper, together with an identity mapper and an empty
 * value of the result type. When offline, the service is never called and
 * Failure.NetworkConnection is returned instead.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.BillingResultListener
import mx.com.beltalio.fantasy.data.remote.BillingService
import mx.com.beltalio.fantasy.data.remote.FacebookResultListener
import mx.com.beltalio.fantasy.data.remote.FacebookService
import mx.com.beltalio.fantasy.data.remote.UserService
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.repository.UserRepository
import okhttp3.MultipartBody

/**
 * The context field is used only for the connectivity checks in the non-suspending methods.
 * requestBilling receives its own context parameter, which shadows this field inside that method.
 */
class UserRepositoryImpl (
        val context: Context,
        private val service: UserService,
        private val facebookService: FacebookService,
        private val billingService: BillingService)
    : Repository(), UserRepository {

    /**
     * Suspends until facebookService calls exactly one listener method. Resuming the same
     * continuation twice throws IllegalStateException, and if neither method is ever called the
     * caller stays suspended. No connectivity check is made here, so offline problems reach the
     * caller only if the service reports them through error.
     */
    override suspend fun connectWithFacebook(fragment: Fragment, callbackManager: CallbackManager): Either<Failure, FacebookResponse> = suspendCoroutine { continuation ->
        facebookService.login(fragment, callbackManager, object : FacebookResultListener {
            override fun success(facebookResponse: FacebookResponse) {
                continuation.resume(Either.Right(facebookResponse))
            }

            override fun error(failure: Failure) {
                continuation.resume(Either.Left(failure))
            }
        })
    }

    /**
     * Works the same way as connectWithFacebook: the continuation resumes with the order id from
     * success or with the Failure from error. The context passed to setUpBillingClient is this
     * parameter, not the class field.
     */
    override suspend fun requestBilling(context: Context, activity: AppCompatActivity): Either<Failure, String> = suspendCoroutine { continuation ->
        billingService.setUpBillingClient(context, activity, object : BillingResultListener {
            override fun success(orderId: String) {
                continuation.resume(Either.Right(orderId))
            }

            override fun error(failure: Failure) {
                continuation.resume(Either.Left(failure))
            }
        })
    }

    override fun doLoginByFacebook(facebookBusinessToken: String, facebookId: String): Either<Failure, User> {
        // The service call sits inside the if branch, so when the device is offline no call is
        // made and the result is Left(NetworkConnection).
        return if(context.isThereInternetConnection())
            // The lambda { it } passes the service result through unchanged, and User() is the
            // empty value handed to request for this result type. Every later method follows the
            // same three-argument pattern with its own empty value.
            super.request(service.doLoginByFacebook(facebookBusinessToken, facebookId), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }



    override fun checkMail(mail: String): Either<Failure, Boolean> {
        return if(context.isThereInternetConnection())
            // For this Boolean result the empty value is false. uploadPhoto uses an empty string
            // and getSubscriptionLog uses emptyList() in the same position.
            super.request(service.checkMail(mail), { it }, false)
        else Either.Left(Failure.NetworkConnection)
    }

    override fun doRegister(user: User): Either<Failure, User> {
        return if(context.isThereInternetConnection())
            super.request(service.doRegister(user), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun doLogin(mail: String, password: String): Either<Failure, User> {
        return if(context.isThereInternetConnection())
            super.request(service.doLogin(mail, password), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun requestChangePassword(mail: String, password: String): Either<Failure, Holder> {
        return if(context.isThereInternetConnection())
            super.request(service.requestChangePassword(mail, password), { it }, Holder())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun editUser(user: User): Either<Failure, User> {
        return if(context.isThereInternetConnection())
            super.request(service.editUser(user), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun disconnectFacebook(user: User): Either<Failure, User> {
        return if (context.isThereInternetConnection())
            super.request(service.disconnectFacebook(user), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun uploadPhoto(userId: Int, image: MultipartBody.Part): Either<Failure, String> {
        return if (context.isThereInternetConnection())
            super.request(service.uploadPhoto(userId, image), { it }, "")
        else Either.Left(Failure.NetworkConnection)
    }

    override fun getUserById(userId: Int): Either<Failure, User>{
        return if (context.isThereInternetConnection())
            super.request(service.getUserById(userId), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun getSubscription(userId: Int): Either<Failure, SubscriptionContainer> {
        return if(context.isThereInternetConnection())
            super.request(service.getSubscription(userId), { it }, SubscriptionContainer())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun getCatalogs(): Either<Failure, CatalogsContainer> {
        return if(context.isThereInternetConnection())
            super.request(service.getCatalogs(), { it }, CatalogsContainer())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun changeMail(user: User): Either<Failure, MailHolder> {
        return if(context.isThereInternetConnection())
            super.request(service.changeMail(user), { it }, MailHolder())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun validateUserRegister(user: User): Either<Failure, User> {
        return if(context.isThereInternetConnection())
            super.request(service.validateUserRegister(user), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun changePassword(changePasswordHelper: ChangePasswordHelper): Either<Failure, ChangePasswordHelper> {
        return if(context.isThereInternetConnection())
            super.request(service.changePassword(changePasswordHelper), { it }, ChangePasswordHelper())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun requestResendMail(mail: String): Either<Failure, MailHolder> {
        return if (context.isThereInternetConnection())
            super.request(service.requestResendMail(mail), { it }, MailHolder())
        else Either.Left(Failure.NetworkConnection)
    }

    /**
     * pag and total are forwarded to the service unchanged, with no range check in this method.
     */
    override fun getSubscriptionLog(userId: Int, pag: Int, total: Int): Either<Failure, List<SubscriptionLog>> {
        return if(context.isThereInternetConnection())
            super.request(service.getSubscriptionLog(userId, pag, total), { it }, emptyList())
        else Either.Left(Failure.NetworkConnection)
    }

    /**
     * Written as an expression body but behaves like the block-bodied methods: the offline check
     * runs first, then userId, folio, price and osId are passed to service.subscribe unchanged.
     */
    override fun subscribe(userId: Int, folio: String, price: Double, osId: Int): Either<Failure, SubscriptionLog> =
            if(context.isThereInternetConnection())
                super.request(service.subscribe(userId, folio, price, osId), { it }, SubscriptionLog())
            else Either.Left(Failure.NetworkConnection)
}
