/*
 * Carries four required integers, the user, match week, position and line-up slot, mapped to
 * Spanish JSON keys through annotations.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedPlayerContainer(
    @Json(name = "IdUsuario") val userId: Int,
    @Json(name = "IdJornada") val matchWeekId: Int,
    @Json(name = "IdPosicionJugador") val positionId: Int,
    @Json(name = "UbicacionJugador") val lineUpPosition: Int
)
