/*
 * Models an advertising record read by Moshi's generated adapter, with a default for each field
 * the JSON omits.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Advertising(
    @Json(name = "IdPublicidad") val id: Int = 0,
    @Json(name = "IdPatrocinador") val sponsorId: Int = 0,
    @Json(name = "UrlFoto") val url: String = "",
    @Json(name = "Estatus") val status: Int = 0
)
