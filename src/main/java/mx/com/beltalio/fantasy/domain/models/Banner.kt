/*
 * Holds one banner's id, image URL, action URL and status, each mapped from a capitalized JSON key
 * and defaulting when absent.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(
    @Json(name = "IdBanner") val id: Int = 0,
    @Json(name = "UrlFoto") val url: String = "",
    @Json(name = "UrlAccion") val action: String = "",
    @Json(name = "Estatus") val status: Int = 0
)
