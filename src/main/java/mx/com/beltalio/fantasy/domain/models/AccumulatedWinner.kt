/*
 * Holds one accumulated-winner record as Moshi reads it, with the annotations giving the JSON key
 * for each property; generateAdapter makes Moshi use the generated AccumulatedWinnerJsonAdapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccumulatedWinner(
    @Json(name = "IdPrimerLugarJornadaUsuario") val id: Int = 0,
    @Json(name = "IdJornada") val matchWeekId: Int = 0,
    @Json(name = "IdUsuario") val userId: Int = 0,
    @Json(name = "IdGrupoApuesta") val groupId: Int = 0,
    @Json(name = "Usuario") val user: User? = null,
    @Json(name = "GrupoApuesta") val group: Group? = null,
    @Json(name = "Jornada") val matchWeek: MatchWeek? = null,
    @Json(name = "TotalPuntos") val totalPoints: Int = 0
)
