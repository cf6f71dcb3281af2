/*
 * Holds one player's record for one match, decoded by Moshi from JSON with Spanish keys, where
 * most counted stats sit beside a field with the points they earned. Every property is nullable
 * with a default, so a missing key decodes to 0, false or null. The getters below turn raw fields
 * into short display strings and a drawable id for the UI, some adding the home/away tag.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.R

@JsonClass(generateAdapter = true)
data class PlayerLog(
    @Json(name = "IdLogJugadorPartido")
    val id: Int? = 0,
    @Json(name = "IdJugador")
    val playerId: Int? = 0,
    @Json(name = "IdEquipoJugador")
    val teamId: Int? = 0,
    @Json(name = "IdPartido")
    val matchId: Int? = 0,
    @Json(name = "IdJornada")
    val matchWeekId: Int? = 0,
    @Json(name = "GolesIndividuales")
    val ownGoals: Int? = 0,
    @Json(name = "PuntosGolesIndividuales")
    val ownGoalsPoints: Int? = 0,
    @Json(name = "GolesEquipo")
    val teamGoals: Int? = 0,
    @Json(name = "GolesRecibidosEquipo")
    val goalsAgainst: Int? = 0,
    @Json(name = "AutogolesIndividuales")
    val autoGoal: Int? = 0,
    @Json(name = "PuntosAutogoles")
    val autoGoalPoints: Int? = 0,
    @Json(name = "Asistencias")
    val assists: Int? = 0,
    @Json(name = "PuntosAsistencias")
    val assistsPoints: Int? = 0,
    @Json(name = "IdTipoTarjeta")
    val idCardType: Int? = 0,
    @Json(name = "IdTipoCampoLocalVisitante")
    val idMoodType: Int? = 0,
    @Json(name = "PuntosResultadoJuego")
    val points: Int? = 0,
    @Json(name = "Titular")
    val wasTitular: Boolean? = false,
    @Json(name = "PuntosJugadorTitular")
    val titularPoints: Int? = 0,
    @Json(name = "JuegoCompleto")
    val playedAllTime: Boolean? = false,
    @Json(name = "PuntosJuegoCompleto")
    val pointsForPlayAllTime: Int? = 0,
    @Json(name = "EntroCambio")
    val wasSubstitute: Boolean? = false,
    @Json(name = "PuntosJugadorRelevo")
    val pointsForSubstitution: Int? = 0,
    @Json(name = "GolesDelantera")
    val forwardersGoals: Int? = 0,
    @Json(name = "PuntosGolesDelantera")
    val forwardersGoalsPoints: Int? = 0,
    @Json(name = "PuntosGolesRecibidos")
    val gaPoints: Int? = 0,
    @Json(name = "PuntosTarjeta")
    val cardPoints: Int? = 0,
    @Json(name = "GanoPenales")
    val wonPenalties: Boolean? = false,
    @Json(name = "PuntosJuegoGanadoPenalesLigilla")
    val penaltiesPoints: Int? = 0,
    @Json(name = "Jugador")
    val player: Player? = null,
    @Json(name = "Error")
    val errorApi: ErrorApi? = null,
) {

    // "L" for home games, "V" otherwise
    private val localVisitStatus get() = "(${if (idMoodType == 1) "L" else "V"})"

    // Compares goals scored with goals against, then adds the home/away tag: teamGoals 2,
    // goalsAgainst 1 and idMoodType 1 give "G(L)", while 1 to 1 away gives "E(V)"; both counts
    // must be non-null.
    val result get() = "${if(teamGoals!! > goalsAgainst!!) "G" else if (teamGoals < goalsAgainst) "P" else "E" }$localVisitStatus"
    // This and the next three getters expect their Boolean to be non-null, and map true to "Sí"
    // and false to "No".
    val started get() = if (wasTitular!!) "Sí" else "No"
    val completedGame get() = if (playedAllTime!!) "Sí" else "No"
    val wasSub get() = if (wasSubstitute!!) "Sí" else "No"
    val wonByPenalties get() = "${if (wonPenalties!!) "Sí" else "No"}$localVisitStatus"
    // Only 1 and 2 pick the red or double-yellow icon; any other value, including 0 or null, shows
    // the yellow card.
    val card get() = when(idCardType) {
        1 -> R.drawable.ic_red_card
        2 -> R.drawable.ic_double_yellow_card
        else -> R.drawable.ic_yellow_card
    }
}
