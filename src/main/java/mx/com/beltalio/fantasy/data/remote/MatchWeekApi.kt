/*
 * Retrofit declaration of the match week info request.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer

import org.threeten.bp.LocalDateTime

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MatchWeekApi {

    /**
     * When no string converter is registered, Retrofit sends localDateTime.toString() as fecha.
     */
    @GET("ObtenerInformacionJornadas")
    fun getMatchWeekInfo(@Query("fecha") localDateTime: LocalDateTime): Call<MatchWeekContainer?>

}
