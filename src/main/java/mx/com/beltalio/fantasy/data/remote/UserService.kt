/*
 * Implements UserApi by delegating every method to the userApi held by the given WebAccess,
 * passing arguments through unchanged and returning the Retrofit Call without executing it. The
 * overrides are listed in a different order from the interface, which has no effect because Kotlin
 * matches them by name and signature. The service keeps no state besides the webAccess reference
 * and adds no caching, retries or error handling. Callers run each Call and read its Response.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.User

import okhttp3.MultipartBody

import retrofit2.Call

class UserService(private val webAccess: WebAccess): UserApi {

    override fun checkMail(mail: String): Call<Boolean>
            = webAccess.userApi.checkMail(mail)

    override fun changePassword(changePasswordHelper: ChangePasswordHelper): Call<ChangePasswordHelper>
            = webAccess.userApi.changePassword(changePasswordHelper)

    override fun doLogin(mail: String, password: String): Call<User?>
            = webAccess.userApi.doLogin(mail, password)

    /**
     * Token comes first and id second, and both are Strings, so the compiler cannot catch a swap.
     */
    override fun doLoginByFacebook(facebookBusinessToken: String, facebookId: String): Call<User?>
            = webAccess.userApi.doLoginByFacebook(facebookBusinessToken, facebookId)

    override fun doRegister(user: User): Call<User?>
            = webAccess.userApi.doRegister(user)

    override fun requestChangePassword(mail: String, password: String): Call<Holder>
            = webAccess.userApi.requestChangePassword(mail, password)

    override fun requestResendMail(mail: String): Call<MailHolder?>
            = webAccess.userApi.requestResendMail(mail)

    override fun validateUserRegister(user: User): Call<User>
            = webAccess.userApi.validateUserRegister(user)

    /**
     * The image part is forwarded as the caller built it; its name and media type are fixed when
     * the MultipartBody.Part is created.
     */
    override fun uploadPhoto(userId: Int, image: MultipartBody.Part): Call<String?>
            = webAccess.userApi.uploadPhoto(userId, image)

    override fun disconnectFacebook(user: User): Call<User?>
            = webAccess.userApi.disconnectFacebook(user)

    override fun editUser(user: User): Call<User?>
            = webAccess.userApi.editUser(user)

    override fun getCatalogs(): Call<CatalogsContainer?>
            = webAccess.userApi.getCatalogs()

    override fun getUserById(userId: Int): Call<User>
            = webAccess.userApi.getUserById(userId)

    override fun changeMail(user: User): Call<MailHolder>
            = webAccess.userApi.changeMail(user)

    /**
     * The price Double and the folio String go through untouched, with no rounding or formatting
     * done here.
     */
    override fun subscribe(userId: Int, folio: String, price: Double, osId: Int): Call<SubscriptionLog>
            = webAccess.userApi.subscribe(userId, folio, price, osId)

    override fun getSubscription(userId: Int): Call<SubscriptionContainer?>
            = webAccess.userApi.getSubscription(userId)

    override fun getSubscriptionLog(userId: Int, pag: Int, total: Int): Call<List<SubscriptionLog>?>
            = webAccess.userApi.getSubscriptionLog(userId, pag, total)

}
