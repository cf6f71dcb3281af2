/*
 * Maps a mail record's JSON keys (user id, guid, new mail, expiration time, optional error) onto
 * fields by annotation. An omitted expirationDate takes the current local time at construction.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class MailHolder(
    @Json(name = "IdHolderCorreo")
    val id: Int = 0,

    @Json(name = "IdUsuario")
    val userId: Int = 0,

    @Json(name = "Guid")
    val guid: String? = "",

    @Json(name = "CorreoNuevo")
    val newMail: String? = "",

    @Json(name = "FechaExpiracion")
    val expirationDate: LocalDateTime = LocalDateTime.now(),

    @Json(name = "Error")
    val errorApi: ErrorApi? = null
)
