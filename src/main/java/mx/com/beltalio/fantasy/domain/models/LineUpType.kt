/*
 * Pairs a line-up type id with its description, read from the IdTipoAlineacion and Descripcion
 * keys. Both properties are mutable.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineUpType(
    @Json(name = "IdTipoAlineacion")
    var id: Int = 0,
    @Json(name = "Descripcion")
    var desc: String = ""
)
