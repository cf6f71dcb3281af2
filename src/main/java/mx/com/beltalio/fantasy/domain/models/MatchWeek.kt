package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.R
import org.threeten.bp.LocalDateTime

/**
 * Entidad de Jornada basica, ampliar segun se requiera.
 */
@JsonClass(generateAdapter = true)
data class MatchWeek(
    @Json(name = "IdJornada") val id: Int = 0,
    @Json(name = "NumeroJornada") val number: Int = 0,
    @Json(name = "Descripcion") val description: String = "",
    @Json(name = "Temporada") val season: Int = 0,
    @Json(name = "Anio") val year: Int = 0,
    @Json(name = "FechaInicio") val startDate: LocalDateTime? = null,
    @Json(name = "FechaFin") val endDate: LocalDateTime? = null

) {

    /**
     * Determina si la jornada esta vigente a la fecha dada
     */
    fun getMatchWeekStatus(actualDate: LocalDateTime): Int =
            if (endDate?.isAfter(actualDate) != false) R.string.open else R.string.ended

}
