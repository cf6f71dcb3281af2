package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields have defaults, so an error body missing either key still parses.
 */
@JsonClass(generateAdapter = true)
data class ErrorApi (
        @Json(name = "CodigoError") val code : Int = 0,
        @Json(name = "Descripcion") val desc : String = ""
)
