/*
 * Declares the line-up endpoints as a Retrofit interface. Each annotation gives a path relative to
 * the base URL, @Query values go into the query string, and @Body objects are serialized by the
 * configured converter.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LineUpApi {
    @GET("ObtenerAlineacionGeneral")
    fun getGeneralLineUp(@Query("idUsuario") userId: Int, @Query("idJornada") matchWeekId: Int): Call<LineUpContainer?>

    @POST("AgregarJugadorAlineacionGeneral")
    fun addPlayer(@Body changePlayerContainer: ChangePlayerContainer): Call<GeneralLineUp?>

    @POST("AsignarTipoAlineacionUsuario")
    fun setLineUpType(@Body lineUpTypeUser: LineUpTypeUser): Call<LineUpTypeUser>

    /**
     * Sent as a POST whose only data are the three query parameters; no request body is attached.
     */
    @POST("cambiarJugadorACapitan")
    fun setCaptain(@Query("idJugador") playerId: Int, @Query("idJornada") matchWeekId: Int, @Query("idUsuario") userId: Int): Call<Int>
}
