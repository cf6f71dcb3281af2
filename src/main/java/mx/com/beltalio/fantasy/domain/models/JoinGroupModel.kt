/*
 * Holds the ids and optional error for joining a group. Each field is nullable with a default, and
 * @Json maps each one to its JSON key.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinGroupModel(
    @Json(name = "IdInscripcionGrupoUsuario")
    val id: Int? = 0,
    @Json(name = "IdUsuario")
    val userId: Int? = 0,
    @Json(name = "IdJornada")
    val matchWeekId: Int? = 0,
    @Json(name = "IdGrupoApuesta")
    val groupId: Int? = 0,
    @Json(name = "Error")
    val errorApi: ErrorApi? = null
)
