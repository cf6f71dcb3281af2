/*
 * Player is a Moshi JSON model for one fantasy player. It maps the server's keys onto nullable
 * properties that have defaults. It also derives display values: the player's current-week points
 * (the captain value when isCaptain is true), a "#number - pos" label, and a match-status traffic
 * light with its drawable, all judged against a time the caller supplies.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.R
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class Player(@Json(name = "IdJugador") val id: Int? = 0,
                  @Json(name = "Nombre") val name: String? = "",
                  @Json(name = "IdPosicionJugador") val position: Int? = 0,
                  @Json(name = "IdEquipo") val teamId: Int? = 0,
                  @Json(name = "IdDetalleJugador") val detailId: Int? = 0,
                  @Json(name = "Foto") val photo: String? = "",
                  @Json(name = "Apodo") val nickname: String? = "",
                  @Json(name = "Edad") val age: Int? = 0,
                  @Json(name = "Nacionalidad") val nationality: String? = "",
                  @Json(name = "NombreTemporada") val season: String? = "",
                  @Json(name = "Numero") val number: Int? = 0,
                  @Json(name = "Estatura") val height: Double? = 0.0,
                  @Json(name = "Capitan") var isCaptain: Boolean? = false,
                  @Json(name = "FechaJuego") val matchDate: LocalDateTime? = LocalDateTime.now(),
                  @Json(name = "JornadasPuntos") val weekPoints: List<WeekPoints>? = null,
                  @Json(name = "Equipo") val team: Team? = null,
                  @Json(name = "DetalleJugador") val detail: PlayerDetail? = null,
                  @Json(name = "PuntosJugadorJornada") val points: List<PlayerPoints>? = null,
                  @Json(name = "TotalPuntosTemporada") val totalPoints: Int? = 0,
                  @Json(name = "HayPuntosPartidoJornadaActual") val hasPoints: Boolean? = false,
                  @Json(name = "FechaAlineacionCompletada") val lineUpFinishedDate: LocalDateTime? = null,
                  @Json(name = "PartidoProximo") val nextMatch: Match? = null,
                  @Json(name = "PuntosValor") val actualPoints: Int? = 0,
                  @Json(name = "UbicacionJugador") var lineUpPosition: Int? = 0,
                  @Json(name = "Estatus") val status: Int? = 0
) {
    // Not a constructor parameter, so it stays empty until something assigns it, and getNumberPos
    // shows whatever it holds.
    var pos: String = ""
    // Reads only the first entry of points. When hasPoints is true, points must be non-null and
    // non-empty, and hasPoints and isCaptain must be non-null, or the !! and [0] throw.
    val playerPoints: String
        get() = if (hasPoints!!) {
            if (isCaptain!!) {
                points!![0].captainPoints.toString()
            } else {
                points!![0].points.toString()
            }
        } else {
            "---"
        }

    // Same selection as playerPoints, but returns 0 where playerPoints returns "---".
    val playerPointsInt: Int
        get() = if (hasPoints!!) {
            if (isCaptain!!) {
                points!![0].captainPoints
            } else {
                points!![0].points
            }
        } else {
            0
        }

    fun getNumberPos(): String {
        // A null or 0 id marks an empty slot and gives "". Otherwise number 7 with pos "MC" gives
        // "#7 - MC".
        return if (id == null || id == 0) {
            ""
        } else "#$number - $pos"


    }

    fun getTrafficLight(dateTime: LocalDateTime): TrafficLightStatus {
        // For a match at 18:00, 17:59 gives TO_PLAY, 18:00 through 19:59 gives PLAYING, and 20:00
        // onward gives PLAYED, because isBefore is strict.
        return if (id == null || id == 0 || matchDate == null) {
            TrafficLightStatus.NO_INFO
        } else if (dateTime.isBefore(matchDate)) {
            TrafficLightStatus.TO_PLAY
        } else if (dateTime.isBefore(matchDate.plusHours(2))) {
            // A match counts as in progress for two hours after its start
            TrafficLightStatus.PLAYING
        } else {
            TrafficLightStatus.PLAYED
        }
    }

    // Returns 0 for NO_INFO, which is not a valid resource id, so callers must treat it as no
    // icon.
    fun getTrafficLightIco(dateTime: LocalDateTime): Int {
        return when (getTrafficLight(dateTime)) {
            TrafficLightStatus.TO_PLAY -> R.drawable.view_circle_green
            TrafficLightStatus.PLAYING -> R.drawable.view_circle_yellow
            TrafficLightStatus.PLAYED -> R.drawable.view_circle_red
            TrafficLightStatus.NO_INFO -> 0
        }
    }

}
