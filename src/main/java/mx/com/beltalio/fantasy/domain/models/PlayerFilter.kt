/*
 * Carries player search criteria such as page, team and match week under Spanish JSON keys, with
 * every field defaulting to 0 or an empty string.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerFilter(
    @Json(name = "IdPosicionJugador") val positionId: Int = 0,
    @Json(name = "Pagina") val pag: Int = 0,
    @Json(name = "Total") val total: Int = 0,
    @Json(name = "IdEquipo") val teamId: Int = 0,
    @Json(name = "NombreJugador") val playerName: String = "",
    @Json(name = "IdJornada") val matchWeekId: Int = 0
)
