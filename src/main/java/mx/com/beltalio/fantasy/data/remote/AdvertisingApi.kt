/*
 * Retrofit declarations of the advertising endpoints; each returned Call does nothing until it is
 * executed or enqueued.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Banner

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AdvertisingApi {

    @GET("ObtenerPublicidadInicio")
    fun getAdvertisingList(): Call<List<Advertising>>

    @GET("ObtenerPublicidadAleatoria")
    fun getRandomAdvertising(): Call<Advertising>

    /**
     * Retrofit leaves a null total out of the url entirely.
     */
    @GET("ObtenerBannersAleatorios")
    fun getRandomBanners(@Query("total") total: Int?): Call<List<Banner>>

}
