/*
 * Holds a match week's id, number, points, next Match and a points flag, mapped by Moshi to the
 * Spanish keys in the @Json annotations; absent keys fall back to 0, false or null.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeekPoints(
    @Json(name = "IdJornada")
    val matchWeekId: Int = 0,
    @Json(name = "PuntosJugador")
    val points: Int = 0,
    @Json(name = "NumeroJornada")
    val matchWeekNumber: Int = 0,
    @Json(name = "PartidoProximo")
    val nextMatch: Match? = null,
    @Json(name = "HayPuntosPartido")
    val hasPoints: Boolean = false
) {
    /**
     * 1 to 17 give "Jornada N"; 18/19 and 20/21 give the ida/vuelta legs of the quarterfinal and
     * semifinal; 22 gives "Final ida"; any other number, including the default 0, gives "Final
     * vuelta".
     */
    fun getMatchWeekText() = when (matchWeekNumber) {
        in 1..17 -> "Jornada $matchWeekNumber"
        in 18..19 -> "Cuartos de Final ${if (matchWeekNumber == 18)
            "ida" else "vuelta"}"
        in 20..21 -> "Semifinal de Final ${if (matchWeekNumber == 20)
            "ida" else "vuelta"}"
        else -> "Final ${if (matchWeekNumber == 22)
            "ida" else "vuelta"}"
    }
}
