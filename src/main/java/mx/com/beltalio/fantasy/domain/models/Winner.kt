/*
 * Carries one winner record linking a user, a match week and a group with a trophy type, as Moshi
 * reads it from JSON.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so Winner() is an all-null base.
 */
@JsonClass(generateAdapter = true)
data class Winner(
        @Json(name = "IdPrimerLugarJornadaUsuario")
        val id: Int? = null,
        @Json(name = "IdJornada")
        val matchWeekId: Int? = null,
        @Json(name = "IdUsuario")
        val userId: Int? = null,
        @Json(name = "IdGrupoApuesta")
        val groupId: Int? = null,
        @Json(name = "IdTipoTrofeo")
        val trophyType: Int? = null,
        @Json(name = "Usuario")
        val user: User? = null,
        @Json(name = "Jornada")
        val matchWeek: MatchWeek? = null
)
