/*
 * Holds a user id, a guid, a new password and an expiration time, read and written as JSON under
 * the @Json key names.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class Holder(
    @Json(name = "IdHolder")
    val id: Int = 0,
    @Json(name = "IdUsuario")
    val userId: Int = 0,
    @Json(name = "Guid")
    val guid: String = "",
    @Json(name = "ContrasenaNueva")
    val newPassword: String = "",
    @Json(name = "FechaExpiracion")
    val expirationDate: LocalDateTime = LocalDateTime.now()
)
