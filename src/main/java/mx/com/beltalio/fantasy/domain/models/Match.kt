/*
 * Models one match read from JSON, mapping each Spanish key to a property through @Json, with
 * defaults for absent keys. Its computed properties build display text: the two nicknames joined
 * by " vs ", and the date via formatToDateTime, which is null when date is null.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.application.util.formatToDateTime
import org.threeten.bp.LocalDateTime

/**
 * Entidad de Partido basica, ampliar segun se requiera.
 */
@JsonClass(generateAdapter = true)
data class Match(
    @Json(name = "IdPartido") val id: Int = 0,
    @Json(name = "IdEquipoLocal") val localTeamId: Int = 0,
    @Json(name = "IdEquipoVisitante") val guestTeamId: Int = 0,
    @Json(name = "GolesEquipoLocal") val localGoals: Int? = 0,
    @Json(name = "GolesEquipoVisitante") val guestGoals: Int? = 0,
    @Json(name = "IdJornada") val matchWeekId: Int = 0,
    @Json(name = "Fecha") val date: LocalDateTime? = null,
    @Json(name = "Equipo") val localTeam: Team? = null,
    @Json(name = "Equipo1") val guestTeam: Team? = null,
    @Json(name = "ZonaHoraria") val hourZone: String? = ""
) {

    /**
     * A null team or nickname appends the text null, so a missing guestTeam gives "X vs null".
     */
    val matchString: String
        get() = StringBuilder().append(localTeam?.nickname).append(" vs ").append(this.guestTeam?.nickname).toString()

    /**
     * String con la fecha formatada del partido
     */
    val matchDateString: String?
        get() = date?.formatToDateTime()
}
