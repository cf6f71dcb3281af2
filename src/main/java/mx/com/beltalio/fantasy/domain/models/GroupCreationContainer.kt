/*
 * Bundles three non-null values written under the keys Nombre, Contrasena and
 * IdUsuarioAdministrador.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupCreationContainer(
        @Json(name = "Nombre") val name: String,
        @Json(name = "Contrasena") val password: String,
        @Json(name = "IdUsuarioAdministrador") val adminId: Int
)
