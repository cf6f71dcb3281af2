/*
 * Declares the Retrofit endpoints for betting groups: creating, editing and deleting groups,
 * joining them, removing members, listing groups and members, and reading standings and winners.
 * Each method names a relative path and returns an unexecuted Call. Its arguments are sent either
 * as query parameters or as a request body serialized by the Retrofit converter. Because the
 * paging parameters are ordered differently across methods, positional calls must follow each
 * signature.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.Winner

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupApi {

    /**
     * The container is serialized by the configured converter and sent as the request body.
     */
    @POST("CrearGrupoApuestaV2")
    fun createGroup(@Body container: GroupCreationContainer): Call<Group>

    /**
     * Deletion is a GET with the group id in the query, for example ?idGrupo=7, and the server
     * answers with a Boolean.
     */
    @GET("EliminarGrupoPrivadoV2")
    fun deleteGroup(@Query("idGrupo") groupId: Int): Call<Boolean>

    @GET("EliminarParticipanteGrupoV2")
    fun excludeMember(
            @Query("idGrupo") groupId: Int,
            @Query("idUsuario") userId: Int
    ): Call<Boolean>

    @POST("EditarGrupoApuesta")
    fun editGroup(@Body group: Group): Call<Group>

    /**
     * Paging arguments come in page-then-total order here, the reverse of getMembers and
     * getPrivateGroups.
     */
    @GET("ObtenerTablaPosicionesAcumuladoV2")
    fun getAccumulatedPositions(
            @Query("idGrupo") groupId: Int,
            @Query("idJornada") matchWeekId: Int,
            @Query("pagina") pag: Int,
            @Query("total") total: Int
    ): Call<List<UserPosition>>

    /**
     * Names the group parameter idGrupoApuesta instead of idGrupo, as getWinners also does.
     */
    @GET("ObtenerPrimerLugarGrupoAcumulado")
    fun getFirstPlaceAccumulated(
            @Query("idGrupoApuesta") idGroup: Int,
            @Query("idJornada") matchId: Int
    ): Call<AccumulatedWinner>

    /**
     * total comes before pag here, so getMembers(5, 1, 20) asks group 5 for page 20 with one
     * member per page.
     */
    @GET("ObtenerParticipantesGrupo")
    fun getMembers(
            @Query("idGrupo") groupId: Int,
            @Query("totalPorPagina") total: Int,
            @Query("pagina") pag: Int
    ): Call<List<User>>

    @GET("ObtenerTablaPosiciones")
    fun getPositions(
            @Query("idGrupo") groupId: Int,
            @Query("idJornada") matchWeekId: Int,
            @Query("pagina") pag: Int,
            @Query("total") total: Int
    ): Call<List<UserPosition>>

    @GET("ObtenerGruposPrivadosV2")
    fun getPrivateGroups(
            @Query("idUsuario") userId: Int,
            @Query("idJornada") matchWeekId: Int,
            @Query("totalPorPagina") total: Int,
            @Query("pagina") pag: Int
    ): Call<List<Group>>

    /**
     * Retrofit leaves out a null query value, so a null matchWeekId sends the request without
     * idJornada.
     */
    @GET("ObtenerGruposPublicosV2")
    fun getPublicGroups(
            @Query("idUsuario") userId: Int,
            @Query("idJornada") matchWeekId: Int?
    ): Call<List<Group>>

    /**
     * Unlike the other list calls, the filter is sent as a POST body instead of as query
     * parameters.
     */
    @POST("ObtenerGruposPatrocinados")
    fun getSponsoredGroups(@Body filter: GroupFilter): Call<List<Group>>

    @GET("ObtenerPosicionJugadorEnAcumuladoV2")
    fun getUserAccumulatedPosition(
            @Query("idGrupo") groupId: Int,
            @Query("idJornada") matchWeekId: Int,
            @Query("idUsuario") userId: Int
    ): Call<UserPosition>

    @GET("obtenerPosicionJugador")
    fun getUserPosition(
            @Query("idGrupo") groupId: Int,
            @Query("idJornada") matchWeekId: Int,
            @Query("idUsuario") userId: Int
    ): Call<UserPosition>

    /**
     * A null groupId leaves idGrupoApuesta out of the request.
     */
    @GET("ObtenerPrimerosLugaresGrupo")
    fun getWinners(@Query("idGrupoApuesta") groupId: Int?): Call<List<Winner>>

    /**
     * All three values go into the query string of a GET, and the reply describes the join outcome
     * as a JoinGroupModel.
     */
    @GET("SuscribirUsuarioAGrupoV2")
    fun joinGroup(
            @Query("idUsuario") userId: Int,
            @Query("idGrupo") groupId: Int,
            @Query("contrasena") password: String
    ): Call<JoinGroupModel>

}
