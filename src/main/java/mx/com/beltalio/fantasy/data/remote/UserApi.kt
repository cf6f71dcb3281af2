/*
 * Declares the account, login, profile and subscription endpoints as a Retrofit interface. Each
 * annotation names a path relative to the base URL, @Query values are appended to the URL, and
 * @Body objects are serialized by the configured converter. The one @Multipart method is sent as a
 * multipart request. Nullable return types tell callers to expect a missing body.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.User

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {
    @GET("ValidarExistenciaUsuarioCorreo")
    fun checkMail(@Query("correo")mail: String): Call<Boolean>

    @GET("LoginV2")
    fun doLogin(@Query("correo")mail: String, @Query("contrasena") password: String): Call<User?>

    @GET("LoginFacebookV2")
    fun doLoginByFacebook(@Query("facebookBusinessToken") facebookBusinessToken: String
                          , @Query("idFacebook") facebookId: String): Call<User?>

    @POST("RegistrarUsuarioV2")
    fun doRegister(@Body user: User): Call<User?>

    @GET("RecuperarContrasena")
    fun requestChangePassword(@Query("correo") mail:String, @Query("contrasena") password: String): Call<Holder>

    @POST("ValidarUsuarioPrevioRegistro")
    fun validateUserRegister(@Body user: User): Call<User>

    @Multipart
    @POST("SubirFotoPerfil")
    fun uploadPhoto(@Query("idUsuario") userId: Int, @Part image: MultipartBody.Part): Call<String?>

    @POST("DesconectarFacebook")
    fun disconnectFacebook(@Body user: User): Call<User?>

    @POST("EdicionUsuarioV2")
    fun editUser(@Body user: User): Call<User?>

    @GET("ObtenerCatalogosPerfil")
    fun getCatalogs(): Call<CatalogsContainer?>

    @GET("ObtenerUsuarioCompleto")
    fun getUserById(@Query("idUsuario") userId: Int): Call<User>

    @POST("SolicitarCambioCorreo")
    fun changeMail(@Body user: User): Call<MailHolder>

    @POST("CambioContrasena")
    fun changePassword(@Body changePasswordHelper: ChangePasswordHelper): Call<ChangePasswordHelper>

    /**
     * Unless a converter supplies string conversion, Retrofit writes these values with toString,
     * so a price of 49.5 is sent as 49.5 and osId as its decimal digits.
     */
    @GET("RealizarSuscripcion")
    fun subscribe(@Query("idUsuario") userId: Int, @Query("folioTransaccion") folio: String, @Query("costo") price: Double, @Query("idPlataformaCompra") osId: Int): Call<SubscriptionLog>

    @GET("ObtenerDatosSucripcionActual")
    fun getSubscription(@Query("idUsuario") userId: Int): Call<SubscriptionContainer?>

    /**
     * Both paging values are Ints and UserService forwards them in this order, so a swap would
     * still compile.
     */
    @GET("ObtenerHistorialSucripciones")
    fun getSubscriptionLog(@Query("idUsuario") userId: Int, @Query("pagina") pag: Int, @Query("totalPorPagina") total: Int): Call<List<SubscriptionLog>?>

    @POST("SolicitarActivacionCuenta")
    fun requestResendMail(@Query("correo") mail: String): Call<MailHolder?>

}
