/*
 * Retrofit declaration that fetches the matches of one match week, passed as the query idJornada.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Match

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MatchApi {

    @GET("ObtenerPartidosJornada")
    fun getMatches(@Query("idJornada") matchWeekId: Int): Call<List<Match>>

}
