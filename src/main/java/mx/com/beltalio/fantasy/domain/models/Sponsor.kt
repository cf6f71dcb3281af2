package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A sponsor; Advertising refers to it by IdPatrocinador.
 */
@JsonClass(generateAdapter = true)
data class Sponsor(
    @Json(name = "IdPatrocinador") val id: Int = 0,
    @Json(name = "Nombre") val name: String = ""
)
