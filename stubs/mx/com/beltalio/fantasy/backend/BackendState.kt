// Part of the stand-in for the app's REST server (see FakeBackend.kt), which cannot be had here.
package mx.com.beltalio.fantasy.backend

import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.roundToLong
import mx.com.beltalio.fantasy.domain.models.GroupType
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus

/*
 * The in-memory state of the backend stand-in and the game rules it answers from.
 *
 * It starts from seed.json beside it. Seed times are relative to the server's
 * clock: "InicioHoras"/"FinHoras" of a match week, "Horas" of a match, "CompletadaHoras" of a
 * line-up and "DiasDesdeAhora" of a subscription are added to the moment the state is loaded
 * (Mexico City local time, to the minute), so one match week is always current, one match of it
 * is being played and the others can still be picked. "ContrasenaTexto" is a seed user's plain
 * password; the state keeps its SHA-256 in lower-case hex, the form the app sends.
 *
 * Points come from each player's "Actuaciones" (what she did in her team's match of a week), counted
 * only once that match has started:
 * result (played and won 3, drew 1), starter 2, whole match 1, came on 1, each goal 10 for a
 * goalkeeper / 6 defender / 5 midfielder / 4 forward, forwards 1 for each goal of their team,
 * goalkeepers and defenders 3 for a clean sheet or minus 1 for each goal let in, assist 3,
 * own goal -2, red card -3, double yellow -2, yellow -1. A line-up scores the points of the players
 * in the slots its formation shows, the captain's twice.
 */

internal const val GOALKEEPER = 1
internal const val DEFENDER = 2
internal const val MIDFIELDER = 3
internal const val FORWARDER = 4

internal const val OFFENSIVE = 1
internal const val BALANCED = 2
internal const val DEFENSIVE = 3

internal class TeamRec(val id: Int, val json: Map<String, Any?>)

internal class PlayerRec(
    val id: Int,
    val position: Int,
    val teamId: Int,
    val json: Map<String, Any?>,
    val performances: Map<Int, Map<String, Any?>>
)

internal class WeekRec(
    val id: Int,
    val number: Int,
    val description: String,
    val season: Int,
    val year: Int,
    val start: LocalDateTime,
    val end: LocalDateTime
)

internal class MatchRec(
    val id: Int,
    val weekId: Int,
    val homeId: Int,
    val awayId: Int,
    val date: LocalDateTime,
    val homeGoals: Int?,
    val awayGoals: Int?
)

internal class UserRec(
    val id: Int,
    var email: String,
    var password: String,
    var username: String,
    var name: String,
    var facebookId: String = "",
    var facebookFemId: String = "",
    var facebookToken: String = "",
    var photo: String = "",
    var photoThumb: String = "",
    var sex: Int? = null,
    var stateId: Int? = null,
    var birthDay: LocalDateTime? = null,
    var teamF: Int? = null,
    var teamV: Int? = null,
    var mailVerified: Boolean = false,
    var subscriptionEnd: LocalDateTime? = null,
    var pendingPassword: String? = null
) {
    val hasPassword get() = password.isNotEmpty()
}

/**
 * One user's line-up for one match week. slots maps position * 10 + place (1..5) to a player id.
 */
internal class LineUpRec(
    val id: Int,
    val userId: Int,
    val weekId: Int,
    var typeId: Int = BALANCED,
    var typeRecordId: Int = 0,
    val slots: MutableMap<Int, Int> = mutableMapOf(),
    var captainId: Int = 0,
    var completedAt: LocalDateTime? = null
)

internal class GroupRec(
    val id: Int,
    var name: String,
    val type: GroupType,
    var password: String,
    var adminId: Int?,
    val members: MutableList<Int>,
    val extra: Map<String, Any?>
)

internal class SubscriptionLogRec(
    val id: Int,
    val userId: Int,
    val date: LocalDateTime,
    val folio: String,
    val years: Int,
    val price: Int,
    val renewal: Boolean
)

/**
 * Points of one player in the match of her team in one week, part by part.
 */
internal class Score(val player: PlayerRec, val match: MatchRec, performance: Map<String, Any?>) {
    val home = match.homeId == player.teamId
    val teamGoals = (if (home) match.homeGoals else match.awayGoals) ?: 0
    val goalsAgainst = (if (home) match.awayGoals else match.homeGoals) ?: 0
    val starter = performance.bool("Titular") ?: false
    val complete = performance.bool("JuegoCompleto") ?: false
    val substitute = performance.bool("EntroCambio") ?: false
    val goals = performance.int("Goles") ?: 0
    val assists = performance.int("Asistencias") ?: 0
    val ownGoals = performance.int("Autogoles") ?: 0
    val card: Int? = performance.int("IdTipoTarjeta")
    private val played = starter || substitute

    val resultPoints = if (!played) 0 else if (teamGoals > goalsAgainst) 3 else if (teamGoals == goalsAgainst) 1 else 0
    val starterPoints = if (starter) 2 else 0
    val completePoints = if (complete) 1 else 0
    val substitutePoints = if (substitute) 1 else 0
    val goalPoints = goals * when (player.position) {
        GOALKEEPER -> 10
        DEFENDER -> 6
        MIDFIELDER -> 5
        else -> 4
    }
    val forwardGoals = if (player.position == FORWARDER && played) teamGoals else 0
    val goalsAgainstPoints =
        if (played && (player.position == GOALKEEPER || player.position == DEFENDER)) {
            if (goalsAgainst == 0) 3 else -goalsAgainst
        } else 0
    val assistPoints = assists * 3
    val ownGoalPoints = ownGoals * -2
    val cardPoints = when (card) {
        1 -> -3
        2 -> -2
        3 -> -1
        else -> 0
    }

    val total = resultPoints + starterPoints + completePoints + substitutePoints + goalPoints +
            forwardGoals + goalsAgainstPoints + assistPoints + ownGoalPoints + cardPoints
}

internal class BackendState(seed: Map<String, Any?>, val loadedAt: LocalDateTime) {

    val season: Int = seed.int("Temporada") ?: 1
    val seasonName: String = "${seed.str("NombreTemporada") ?: "Apertura"} ${loadedAt.year}"
    val maxPlayersPerTeam: Int = seed.int("MaxJugadoresPorEquipo") ?: 3
    val sexes: List<Map<String, Any?>> = seed.objects("Sexos")
    val countries: List<Map<String, Any?>> = seed.objects("Paises")
    val teams: List<TeamRec> = seed.objects("Equipos").map { TeamRec(it.int("IdEquipo")!!, it) }
    val weeks: List<WeekRec> = seed.objects("Jornadas").map {
        WeekRec(
            it.int("IdJornada")!!, it.int("NumeroJornada") ?: 0, it.str("Descripcion") ?: "",
            season, loadedAt.year, relative(it.double("InicioHoras")!!), relative(it.double("FinHoras")!!)
        )
    }.sortedBy { it.start }
    val matches: List<MatchRec> = seed.objects("Partidos").map {
        MatchRec(
            it.int("IdPartido")!!, it.int("IdJornada")!!, it.int("IdEquipoLocal")!!,
            it.int("IdEquipoVisitante")!!, relative(it.double("Horas")!!),
            it.int("GolesEquipoLocal"), it.int("GolesEquipoVisitante")
        )
    }
    val players: List<PlayerRec> = seed.objects("Jugadores").map { json ->
        PlayerRec(
            json.int("IdJugador")!!, json.int("IdPosicionJugador")!!, json.int("IdEquipo")!!, json,
            json.objects("Actuaciones").associateBy { it.int("IdJornada")!! }
        )
    }
    val users: MutableList<UserRec> = seed.objects("Usuarios").map {
        UserRec(
            id = it.int("IdUsuario")!!,
            email = it.str("Correo") ?: "",
            password = it.str("ContrasenaTexto")?.let { text -> sha256(text) } ?: "",
            username = it.str("NombreUsuario") ?: "",
            name = it.str("Nombre") ?: "",
            facebookId = it.str("IdFacebook") ?: "",
            facebookFemId = it.str("IdFacebookFem") ?: "",
            facebookToken = it.str("FacebookBusinessToken") ?: "",
            photo = it.str("Foto") ?: "",
            photoThumb = it.str("FotoThumb") ?: it.str("Foto") ?: "",
            sex = it.int("IdSexo"),
            stateId = it.int("IdEstado"),
            birthDay = it.date("FechaNacimiento"),
            teamF = it.int("IdEquipoFavoritoFem"),
            teamV = it.int("IdEquipoFavoritoVaro"),
            mailVerified = it.bool("CorreoVerificado") ?: false
        )
    }.toMutableList()
    val subscriptionLogs: MutableList<SubscriptionLogRec> = mutableListOf()
    val lineUps: MutableList<LineUpRec> = mutableListOf()
    val groups: MutableList<GroupRec> = seed.objects("Grupos").map {
        GroupRec(
            it.int("IdGrupoApuesta")!!, it.str("Descripcion") ?: "",
            when (it.str("Tipo")) {
                "PUBLICO" -> GroupType.PUBLIC
                "PATROCINADO" -> GroupType.SPONSORED
                else -> GroupType.PRIVATE
            },
            it.str("Contrasena") ?: "", it.int("IdUsuarioAdministrador"), it.ints("Miembros").toMutableList(), it
        )
    }.toMutableList()
    val advertising: List<Map<String, Any?>> = seed.objects("Publicidad")
    val banners: List<Map<String, Any?>> = seed.objects("Banners")
    val sponsors: List<Map<String, Any?>> = seed.objects("Patrocinadores")
    val maintenance: Map<String, Any?> = seed.obj("Mantenimiento")
    val feedback: MutableList<Map<String, Any?>> = mutableListOf()
    /** Files uploaded to /Content/..., by path: the bytes and their content type. */
    val uploads: MutableMap<String, Pair<ByteArray, String>> = mutableMapOf()

    private var lastId = 1000

    init {
        seed.objects("Suscripciones").sortedBy { it.double("DiasDesdeAhora") }.forEach {
            val userId = it.int("IdUsuario")!!
            val log = SubscriptionLogRec(
                it.int("IdLogUsuarioSuscripcion")!!, userId, loadedAt.plusMinutes(((it.double("DiasDesdeAhora") ?: 0.0) * 1440).roundToLong()),
                it.str("FolioTransaccion") ?: "", it.int("DuracionAniosSuscripcion") ?: 1, it.int("Costo") ?: 0,
                subscriptionLogs.any { log -> log.userId == userId }
            )
            subscriptionLogs.add(log)
            user(userId)?.let { u -> u.subscriptionEnd = extendSubscription(u.subscriptionEnd, log.date, log.years) }
        }
        seed.objects("Alineaciones").forEach {
            val lineUp = lineUp(it.int("IdUsuario")!!, it.int("IdJornada")!!)
            lineUp.typeId = it.int("IdTipoAlineacion") ?: BALANCED
            lineUp.captainId = it.int("Capitan") ?: 0
            listOf("Portero" to GOALKEEPER, "Defensas" to DEFENDER, "Medios" to MIDFIELDER, "Delanteros" to FORWARDER)
                .forEach { (key, position) ->
                    it.ints(key).forEachIndexed { index, playerId -> lineUp.slots[position * 10 + index + 1] = playerId }
                }
            lineUp.completedAt = it.double("CompletadaHoras")?.let { hours -> relative(hours) }
        }
    }

    fun nextId(): Int = ++lastId

    /** The system property fantasy.clock.hours moves the clock by that many hours. */
    fun now(): LocalDateTime = LocalDateTime.now(MEXICO).truncatedTo(ChronoUnit.SECONDS)
        .plusHours(System.getProperty("fantasy.clock.hours")?.toLong() ?: 0)

    private fun relative(hours: Double): LocalDateTime = loadedAt.plusMinutes((hours * 60).roundToLong())

    // ---------------------------------------------------------------- look-ups

    fun user(id: Int?): UserRec? = users.firstOrNull { it.id == id }

    fun userByMail(mail: String?): UserRec? =
        if (mail.isNullOrBlank()) null else users.firstOrNull { it.email.equals(mail.trim(), ignoreCase = true) }

    fun userByUsername(username: String?): UserRec? =
        if (username.isNullOrBlank()) null else users.firstOrNull { it.username.equals(username.trim(), ignoreCase = true) }

    fun team(id: Int?): TeamRec? = teams.firstOrNull { it.id == id }

    fun player(id: Int?): PlayerRec? = players.firstOrNull { it.id == id }

    fun week(id: Int?): WeekRec? = weeks.firstOrNull { it.id == id }

    fun group(id: Int?): GroupRec? = groups.firstOrNull { it.id == id }

    fun publicGroup(): GroupRec? = groups.firstOrNull { it.type == GroupType.PUBLIC }

    fun teamMatch(teamId: Int, weekId: Int): MatchRec? =
        matches.firstOrNull { it.weekId == weekId && (it.homeId == teamId || it.awayId == teamId) }

    fun started(match: MatchRec): Boolean = !match.date.isAfter(now())

    /**
     * The latest week that has started by the given moment (ended, between weeks); before the
     * first one the first.
     */
    fun weekAt(dateTime: LocalDateTime): WeekRec? =
        weeks.lastOrNull { !it.start.isAfter(dateTime) } ?: weeks.firstOrNull()

    fun currentWeek(): WeekRec? = weekAt(now())

    fun stateName(stateId: Int?): String? = countries.flatMap { it.objects("Estado") }
        .firstOrNull { it.int("IdEstado") == stateId }?.str("Nombre")

    fun countryName(stateId: Int?): String? =
        countries.firstOrNull { country -> country.objects("Estado").any { it.int("IdEstado") == stateId } }?.str("Nombre")

    // ---------------------------------------------------------------- users

    fun profileComplete(user: UserRec): Boolean =
        user.username.isNotBlank() && user.birthDay != null && user.sex != null && user.stateId != null &&
                (user.teamF != null || user.teamV != null)

    fun subscriptionStatus(user: UserRec): SubscriptionStatus = when {
        user.subscriptionEnd == null -> SubscriptionStatus.NONE
        user.subscriptionEnd!!.isAfter(now()) -> SubscriptionStatus.ACTIVE
        else -> SubscriptionStatus.EXPIRED
    }

    fun extendSubscription(end: LocalDateTime?, from: LocalDateTime, years: Int): LocalDateTime =
        (if (end != null && end.isAfter(from)) end else from).plusYears(years.toLong())

    // ---------------------------------------------------------------- points

    fun score(player: PlayerRec, weekId: Int): Score? {
        val performance = player.performances[weekId] ?: return null
        val match = teamMatch(player.teamId, weekId) ?: return null
        return if (started(match)) Score(player, match, performance) else null
    }

    fun seasonWeeks(season: Int, year: Int): List<WeekRec> = weeks.filter { it.season == season && it.year == year }

    fun seasonPoints(player: PlayerRec): Int = weeks.filter { it.season == season }.sumOf { score(player, it.id)?.total ?: 0 }

    fun lineUp(userId: Int, weekId: Int): LineUpRec =
        lineUps.firstOrNull { it.userId == userId && it.weekId == weekId }
            ?: LineUpRec(nextId(), userId, weekId).also { lineUps.add(it) }

    fun findLineUp(userId: Int, weekId: Int): LineUpRec? = lineUps.firstOrNull { it.userId == userId && it.weekId == weekId }

    /** Slots a formation shows for a position, as the line-up screen shows them. */
    fun shownSlots(typeId: Int, position: Int): Int = when (position) {
        GOALKEEPER -> 1
        DEFENDER -> if (typeId == DEFENSIVE) 5 else 4
        MIDFIELDER -> when (typeId) {
            OFFENSIVE -> 3
            DEFENSIVE -> 3
            else -> 4
        }
        else -> if (typeId == OFFENSIVE) 3 else 2
    }

    /** The player ids in the slots the line-up's formation shows. */
    fun shownPlayers(lineUp: LineUpRec): List<Int> = listOf(GOALKEEPER, DEFENDER, MIDFIELDER, FORWARDER).flatMap { position ->
        (1..shownSlots(lineUp.typeId, position)).mapNotNull { lineUp.slots[position * 10 + it]?.takeIf { id -> id != 0 } }
    }

    fun isComplete(lineUp: LineUpRec): Boolean = listOf(GOALKEEPER, DEFENDER, MIDFIELDER, FORWARDER).all { position ->
        (1..shownSlots(lineUp.typeId, position)).all { (lineUp.slots[position * 10 + it] ?: 0) != 0 }
    }

    /** Sets or clears the moment the line-up was completed, after any change to it. */
    fun updateCompleted(lineUp: LineUpRec) {
        if (!isComplete(lineUp)) lineUp.completedAt = null
        else if (lineUp.completedAt == null) lineUp.completedAt = now()
    }

    /** The line-up's points in its week and whether any of its players has points yet. */
    fun lineUpScore(userId: Int, weekId: Int): Pair<Int, Boolean> {
        val lineUp = findLineUp(userId, weekId) ?: return 0 to false
        var total = 0
        var hasPoints = false
        shownPlayers(lineUp).forEach { playerId ->
            val score = player(playerId)?.let { score(it, weekId) } ?: return@forEach
            hasPoints = true
            total += if (playerId == lineUp.captainId) score.total * 2 else score.total
        }
        return total to hasPoints
    }

    // ---------------------------------------------------------------- groups

    /** The public league holds every user with a complete profile; the others their members. */
    fun members(group: GroupRec): List<UserRec> =
        if (group.type == GroupType.PUBLIC) users.filter { profileComplete(it) }
        else group.members.mapNotNull { user(it) }

    fun meetsCondition(group: GroupRec, userId: Int, weekId: Int): Boolean {
        val teamId = group.extra.int("IdEquipoNecesarioAlineacion") ?: return true
        val lineUp = findLineUp(userId, weekId) ?: return false
        return shownPlayers(lineUp).any { player(it)?.teamId == teamId }
    }

    class Standing(val user: UserRec, val points: Int, val hasPoints: Boolean, var position: Int = 0)

    /**
     * The group's members ranked by the points of that week, or by the sum of the season's weeks up
     * to it when accumulated; equal points share a place.
     */
    fun standings(group: GroupRec, week: WeekRec, accumulated: Boolean): List<Standing> {
        val weekIds = if (accumulated) weeks.filter { it.season == week.season && it.year == week.year && it.number <= week.number }.map { it.id }
        else listOf(week.id)
        val rows = members(group).map { user ->
            val scores = weekIds.map { lineUpScore(user.id, it) }
            Standing(user, scores.sumOf { it.first }, scores.any { it.second })
        }.sortedWith(compareByDescending<Standing> { it.points }.thenBy { it.user.username.lowercase() })
        rows.forEachIndexed { index, row ->
            row.position = if (index > 0 && rows[index - 1].points == row.points) rows[index - 1].position else index + 1
        }
        return rows
    }

    companion object {
        val MEXICO: ZoneId = ZoneId.of("America/Mexico_City")

        @Suppress("UNCHECKED_CAST")
        fun load(): BackendState {
            val text = BackendState::class.java.getResourceAsStream("seed.json")!!
                .use { it.readBytes().toString(Charsets.UTF_8) }
            return BackendState(
                JsonText.parse(text) as Map<String, Any?>,
                LocalDateTime.now(MEXICO).truncatedTo(ChronoUnit.MINUTES)
            )
        }

        fun sha256(text: String): String = MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
