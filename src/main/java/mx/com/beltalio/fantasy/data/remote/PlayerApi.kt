/*
 * Retrofit declarations for player data: teams, player points for a week, filtered player lists
 * and single players. The GET methods put their arguments in the query string, and the POST
 * methods send a model object as the request body.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PlayerApi {

    /**
     * Retrofit sends filter as the text true or false.
     */
    @GET("ObtenerEquipos")
    fun getTeams(@Query("filtro") filter: Boolean): Call<List<Team>>

    @GET("ObtenerDetallePuntosJugadorJornada")
    fun getPlayerLog(
            @Query("idJornada") matchWeekId: Int,
            @Query("idJugador") playerId: Int
    ): Call<PlayerLog>

    @POST("ObtenerJugadores")
    fun getPlayers(@Body filter: PlayerFilter): Call<List<Player>>

    @GET("ObtenerJugadorConPuntos")
    fun getPlayerWithPoints(
            @Query("idJugador") playerId: Int,
            @Query("anio") year: Int,
            @Query("temporada") season: Int
    ): Call<Player>

    /**
     * The nullable type makes callers handle a missing player body.
     */
    @POST("ObtenerJugadorSeleccionado")
    fun getSelectedPlayer(@Body selectedPlayerContainer: SelectedPlayerContainer): Call<Player?>

}
