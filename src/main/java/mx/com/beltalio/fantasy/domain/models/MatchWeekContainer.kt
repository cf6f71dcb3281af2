/*
 * Holds the current match week, all match weeks and the next week's date, each nullable and mapped
 * from its own JSON key.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class MatchWeekContainer(
        @Json(name = "JornadaActual") val matchWeek: MatchWeek? = null,
        @Json(name = "Jornadas")  val matchWeekList: List<MatchWeek>? = null,
        @Json(name = "FechaSiguienteJornada")  val nextDateMatchWeek: LocalDateTime? = null
)
