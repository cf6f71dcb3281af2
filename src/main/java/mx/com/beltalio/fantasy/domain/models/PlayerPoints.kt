/*
 * Holds a player's points and captain points, read from "Puntos" and "PuntosCapitan", both
 * defaulting to 0.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerPoints(
    @Json(name = "Puntos") val points: Int = 0,
    @Json(name = "PuntosCapitan") val captainPoints: Int = 0,
)
