/*
 * Carries six Int values (user, match week, position, new and previous player ids, and lineup
 * slot), each under a Spanish JSON key and defaulting to 0 when omitted.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePlayerContainer(
    @Json(name = "IdUsuario")
    val userId: Int = 0,
    @Json(name = "IdJornada")
    val matchWeekId: Int = 0,
    @Json(name = "IdPosicion")
    val positionId: Int = 0,
    @Json(name = "IdJugadorNuevo")
    val newPlayerId: Int = 0,
    @Json(name = "IdJugadorAntiguo")
    val lastPlayerId: Int = 0,
    @Json(name = "UbicacionJugador")
    val lineUpPosition: Int = 0
)
