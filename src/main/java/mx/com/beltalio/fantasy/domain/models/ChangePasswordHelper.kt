/*
 * Holds a user id, the current and new passwords and an optional ErrorApi under Spanish JSON keys,
 * defaulting to 0, empty strings and null.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordHelper(
    @Json(name ="IdUsuario")
    val userId : Int = 0,
    @Json(name ="ActualContrasena")
    val actualPassword : String = "",
    @Json(name ="NuevaContrasena")
    val newPassword : String = "",
    @Json(name ="Error")
    val error : ErrorApi? = null
)
