/*
 * Holds one two-option question as read from JSON, mapping the Spanish JSON keys onto English
 * property names through @Json. Moshi's generated adapter builds it, and any key absent from the
 * JSON takes the Kotlin default shown.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Each option has a matching pair of fields: colours, answer total and percentage, the last sent
 * both as a string and as an Int. A missing FechaCaducidad falls back to LocalDateTime.now(), read
 * when the object is built.
 */
@JsonClass(generateAdapter = true)
data class Question (
    @Json(name = "IdPregunta") val id: Int = 0,
    @Json(name = "Descripcion") val description: String = "",
    @Json(name = "Opcion1") val op1: String = "",
    @Json(name = "Opcion2") val op2: String = "",
    @Json(name = "FechaCaducidad") val endDateTime: LocalDateTime = LocalDateTime.now(),
    @Json(name = "ColorHexFondoOp1") val backgroundOp1: String = "",
    @Json(name = "ColorHexFondoOp2") val backgroundOp2: String = "",
    @Json(name = "ColorHexRellenoOp1") val fillColorOp1: String = "",
    @Json(name = "ColorHexRellenoOp2") val fillColorOp2: String = "",
    @Json(name = "ColorTextoOp1") val textColorOp1: String = "",
    @Json(name = "ColorTextoOp2") val textColorOp2: String = "",
    @Json(name = "TotalRespuestasOp1") val totalOp1: Double = 0.0,
    @Json(name = "TotalRespuestasOp2") val totalOp2: Double = 0.0,
    @Json(name = "PorcentajeRespuestasOp1") val percentageOp1Str: String = "",
    @Json(name = "PorcentajeRespuestasOp2") val percentageOp2Str: String = "",
    @Json(name = "PorcentajeOp1") val percentageOp1: Int = 0,
    @Json(name = "PorcentajeOp2") val percentageOp2: Int = 0,
    @Json(name = "Estatus") val status: Boolean = false
)
