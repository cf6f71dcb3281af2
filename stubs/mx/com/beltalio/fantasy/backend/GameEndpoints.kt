// Part of the stand-in for the app's REST server (see FakeBackend.kt), which cannot be had here.
package mx.com.beltalio.fantasy.backend

/**
 * JugadorFemenil/, PartidoFemenil/, JornadaFemenil/, AlineacionFemenil/ and UtilitiesFemenil/:
 * teams, players and their points, matches, match weeks, line-ups and the server's clock
 * (PlayerApi, MatchApi, MatchWeekApi, LineUpApi, UtilitiesApi).
 */
internal class GameEndpoints(private val s: BackendState) {

    fun routes(): Map<String, Route> = mapOf(
        "UtilitiesFemenil/ObtenerFechaMexicoCentro" to { _: Request -> JsonText.formatDate(s.now()) },
        "JornadaFemenil/ObtenerInformacionJornadas" to ::matchWeekInfo,
        "PartidoFemenil/ObtenerPartidosJornada" to { r: Request ->
            s.matches.filter { it.weekId == r.qInt("idJornada") }.sortedBy { it.date }.map { matchJson(it) }
        },
        "JugadorFemenil/ObtenerEquipos" to { r: Request ->
            // The filter leaves out the teams that are not active.
            s.teams.filter { r.q("filtro") != "true" || it.json.int("Estatus") == 1 }.map { it.json }
        },
        "JugadorFemenil/ObtenerJugadores" to ::players,
        "JugadorFemenil/ObtenerJugadorConPuntos" to ::playerWithPoints,
        "JugadorFemenil/ObtenerDetallePuntosJugadorJornada" to ::playerLog,
        "JugadorFemenil/ObtenerJugadorSeleccionado" to ::selectedPlayer,
        "AlineacionFemenil/ObtenerAlineacionGeneral" to ::generalLineUp,
        "AlineacionFemenil/AgregarJugadorAlineacionGeneral" to ::addPlayer,
        "AlineacionFemenil/AsignarTipoAlineacionUsuario" to ::setLineUpType,
        "AlineacionFemenil/cambiarJugadorACapitan" to ::setCaptain
    )

    fun weekJson(week: WeekRec) = linkedMapOf<String, Any?>(
        "IdJornada" to week.id,
        "NumeroJornada" to week.number,
        "Descripcion" to week.description,
        "Temporada" to week.season,
        "Anio" to week.year,
        "FechaInicio" to week.start,
        "FechaFin" to week.end
    )

    fun teamJson(teamId: Int?): Map<String, Any?>? = s.team(teamId)?.json

    /** Goals only once the match has started; before that they go out as null ("- - -"). */
    fun matchJson(match: MatchRec) = linkedMapOf<String, Any?>(
        "IdPartido" to match.id,
        "IdEquipoLocal" to match.homeId,
        "IdEquipoVisitante" to match.awayId,
        "GolesEquipoLocal" to if (s.started(match)) match.homeGoals ?: 0 else JsonNull,
        "GolesEquipoVisitante" to if (s.started(match)) match.awayGoals ?: 0 else JsonNull,
        "IdJornada" to match.weekId,
        "Fecha" to match.date,
        "Equipo" to teamJson(match.homeId),
        "Equipo1" to teamJson(match.awayId),
        "ZonaHoraria" to "hrs"
    )

    /**
     * A player as the lists and the line-up show her for one week: her team's match of that week,
     * her points in it when it has started, and captain and slot when she is in a line-up.
     */
    fun playerJson(player: PlayerRec, weekId: Int?, captainId: Int = 0, place: Int? = null): MutableMap<String, Any?> {
        val json = linkedMapOf<String, Any?>()
        listOf("IdJugador", "Nombre", "Apodo", "IdPosicionJugador", "IdEquipo", "Foto", "Edad", "Nacionalidad",
            "Numero", "Estatura", "Estatus").forEach { json[it] = player.json[it] }
        json["IdDetalleJugador"] = player.id
        json["NombreTemporada"] = s.seasonName
        json["Equipo"] = teamJson(player.teamId)
        json["DetalleJugador"] = detailJson(player)
        json["TotalPuntosTemporada"] = s.seasonPoints(player)
        json["Capitan"] = player.id == captainId
        json["UbicacionJugador"] = place
        val week = s.week(weekId) ?: s.currentWeek()
        if (week != null) {
            s.teamMatch(player.teamId, week.id)?.let {
                json["FechaJuego"] = it.date
                json["PartidoProximo"] = matchJson(it)
            }
            val score = s.score(player, week.id)
            json["HayPuntosPartidoJornadaActual"] = score != null
            json["PuntosValor"] = score?.total ?: 0
            if (score != null) {
                json["PuntosJugadorJornada"] = listOf(
                    linkedMapOf<String, Any?>("Puntos" to score.total, "PuntosCapitan" to score.total * 2)
                )
            }
        }
        return json
    }

    /** Season totals from the matches she has played so far. */
    private fun detailJson(player: PlayerRec): Map<String, Any?> {
        val scores = s.weeks.mapNotNull { s.score(player, it.id) }.filter { it.starter || it.substitute }
        return linkedMapOf(
            "Peso" to (player.json.double("Peso") ?: 0.0),
            "JuegosJugados" to scores.size,
            "JuegosTitular" to scores.count { it.starter },
            "Goles" to scores.sumOf { it.goals },
            "MinutosJugados" to scores.sumOf { if (it.complete) 90 else if (it.starter) 70 else 20 },
            "TarjetasAmarillas" to scores.sumOf { if (it.card == 3) 1 else if (it.card == 2) 2 else 0 },
            "TarjetasRojas" to scores.count { it.card == 1 },
            "Asistencias" to scores.sumOf { it.assists }
        )
    }

    private fun matchWeekInfo(r: Request): Any? {
        val date = r.q("fecha")?.let { JsonText.parseDate(it) } ?: s.now()
        val current = s.weekAt(date) ?: return linkedMapOf<String, Any?>()
        val next = s.weeks.firstOrNull { it.start.isAfter(current.start) }
        return linkedMapOf(
            "JornadaActual" to weekJson(current),
            "Jornadas" to s.weeks.map { weekJson(it) },
            "FechaSiguienteJornada" to next?.start
        )
    }

    private fun players(r: Request): Any? {
        val filter = r.json()
        val position = filter.int("IdPosicionJugador") ?: 0
        val teamId = filter.int("IdEquipo") ?: 0
        val name = filter.str("NombreJugador")?.trim() ?: ""
        return s.players
            .filter { it.json.int("Estatus") == 1 }
            .filter { position == 0 || it.position == position }
            .filter { teamId == 0 || it.teamId == teamId }
            .filter {
                name.isEmpty() || (it.json.str("Nombre") ?: "").contains(name, ignoreCase = true) ||
                        (it.json.str("Apodo") ?: "").contains(name, ignoreCase = true)
            }
            .sortedWith(compareBy<PlayerRec> { it.position }.thenBy { it.json.str("Nombre") })
            .page(filter.int("Pagina") ?: 0, filter.int("Total") ?: 0)
            .map { playerJson(it, filter.int("IdJornada")) }
    }

    /** The player with her points week by week in the season and year asked for. */
    private fun playerWithPoints(r: Request): Any? {
        val player = s.player(r.qInt("idJugador")) ?: return linkedMapOf<String, Any?>("IdJugador" to 0)
        val json = playerJson(player, null)
        json["JornadasPuntos"] = s.seasonWeeks(r.qInt("temporada") ?: s.season, r.qInt("anio") ?: s.loadedAt.year)
            .filter { !it.start.isAfter(s.now()) }
            .map { week ->
                val score = s.score(player, week.id)
                linkedMapOf<String, Any?>(
                    "IdJornada" to week.id,
                    "PuntosJugador" to (score?.total ?: 0),
                    "NumeroJornada" to week.number,
                    "PartidoProximo" to s.teamMatch(player.teamId, week.id)?.let { matchJson(it) },
                    "HayPuntosPartido" to (score != null)
                )
            }
        return json
    }

    private fun playerLog(r: Request): Any? {
        val weekId = r.qInt("idJornada") ?: 0
        val player = s.player(r.qInt("idJugador")) ?: return failure(1, "La jugadora no existe")
        val score = s.score(player, weekId) ?: return failure(2, "La jugadora aún no tiene puntos en esta jornada")
        return linkedMapOf<String, Any?>(
            "IdLogJugadorPartido" to weekId * 1000 + player.id,
            "IdJugador" to player.id,
            "IdEquipoJugador" to player.teamId,
            "IdPartido" to score.match.id,
            "IdJornada" to weekId,
            "GolesIndividuales" to score.goals,
            "PuntosGolesIndividuales" to score.goalPoints,
            "GolesEquipo" to score.teamGoals,
            "GolesRecibidosEquipo" to score.goalsAgainst,
            "AutogolesIndividuales" to score.ownGoals,
            "PuntosAutogoles" to score.ownGoalPoints,
            "Asistencias" to score.assists,
            "PuntosAsistencias" to score.assistPoints,
            "IdTipoTarjeta" to (score.card ?: JsonNull),
            "IdTipoCampoLocalVisitante" to if (score.home) 1 else 2,
            "PuntosResultadoJuego" to score.resultPoints,
            "Titular" to score.starter,
            "PuntosJugadorTitular" to score.starterPoints,
            "JuegoCompleto" to score.complete,
            "PuntosJuegoCompleto" to score.completePoints,
            "EntroCambio" to score.substitute,
            "PuntosJugadorRelevo" to score.substitutePoints,
            "GolesDelantera" to score.forwardGoals,
            "PuntosGolesDelantera" to score.forwardGoals,
            "PuntosGolesRecibidos" to score.goalsAgainstPoints,
            "PuntosTarjeta" to score.cardPoints,
            "GanoPenales" to false,
            "PuntosJuegoGanadoPenalesLigilla" to 0,
            "Jugador" to playerJson(player, weekId)
        )
    }

    /** Who stands in one slot of the user's line-up, or a player with id 0. */
    private fun selectedPlayer(r: Request): Any? {
        val body = r.json()
        val weekId = body.int("IdJornada") ?: 0
        val lineUp = s.findLineUp(body.int("IdUsuario") ?: 0, weekId)
        val playerId = lineUp?.slots?.get((body.int("IdPosicionJugador") ?: 0) * 10 + (body.int("UbicacionJugador") ?: 0))
        val player = s.player(playerId) ?: return linkedMapOf<String, Any?>("IdJugador" to 0)
        return playerJson(player, weekId, lineUp!!.captainId, body.int("UbicacionJugador"))
    }

    private fun lineUpTypeJson(typeId: Int) = linkedMapOf<String, Any?>(
        "IdTipoAlineacion" to typeId,
        "Descripcion" to when (typeId) {
            OFFENSIVE -> "Ofensiva"
            DEFENSIVE -> "Defensiva"
            else -> "Balanceada"
        }
    )

    /** Five places for each line and the goalkeeper; an empty place is a player with id 0. */
    private fun generalLineUp(r: Request): Any? {
        val weekId = r.qInt("idJornada") ?: 0
        val lineUp = s.findLineUp(r.qInt("idUsuario") ?: 0, weekId)
        fun slot(position: Int, place: Int): Map<String, Any?> {
            val player = s.player(lineUp?.slots?.get(position * 10 + place))
                ?: return linkedMapOf("IdJugador" to 0, "UbicacionJugador" to place)
            return playerJson(player, weekId, lineUp!!.captainId, place)
        }
        return linkedMapOf(
            "TipoAlineacion" to lineUpTypeJson(lineUp?.typeId ?: BALANCED),
            "Portero" to slot(GOALKEEPER, 1),
            "Defensas" to (1..5).map { slot(DEFENDER, it) },
            "Medios" to (1..5).map { slot(MIDFIELDER, it) },
            "Delanteros" to (1..5).map { slot(FORWARDER, it) }
        )
    }

    private fun lineUpError(description: String) = linkedMapOf<String, Any?>(
        "Error" to errorApi(1, description),
        "MaxJugadoresPorEquipo" to s.maxPlayersPerTeam
    )

    /**
     * Puts a player in a slot of the user's line-up for a week. Refused when the week is over, the
     * player's match (or that of the player she replaces) has started, she plays another position,
     * is already in the line-up, or her team would pass the players allowed per team.
     */
    private fun addPlayer(r: Request): Any? {
        val body = r.json()
        val user = s.user(body.int("IdUsuario")) ?: return lineUpError("El usuario no existe")
        val week = s.week(body.int("IdJornada")) ?: return lineUpError("La jornada no existe")
        val position = body.int("IdPosicion") ?: 0
        val place = body.int("UbicacionJugador") ?: 0
        val player = s.player(body.int("IdJugadorNuevo")) ?: return lineUpError("La jugadora no existe")
        if (!week.end.isAfter(s.now())) return lineUpError("La jornada ya terminó")
        if (player.position != position) return lineUpError("La jugadora no juega en esa posición")
        if (place !in 1..(if (position == GOALKEEPER) 1 else 5)) return lineUpError("Ese lugar no existe en la alineación")
        val match = s.teamMatch(player.teamId, week.id)
        if (match != null && s.started(match)) return lineUpError("El partido de la jugadora ya comenzó")
        val lineUp = s.lineUp(user.id, week.id)
        val key = position * 10 + place
        val replaced = s.player(lineUp.slots[key])
        if (replaced != null && replaced.id != player.id) {
            val replacedMatch = s.teamMatch(replaced.teamId, week.id)
            if (replacedMatch != null && s.started(replacedMatch)) {
                return lineUpError("La jugadora que quieres cambiar ya jugó su partido")
            }
        }
        if (lineUp.slots.any { it.key != key && it.value == player.id }) return lineUpError("La jugadora ya está en tu alineación")
        val sameTeam = lineUp.slots.count { it.key != key && s.player(it.value)?.teamId == player.teamId }
        if (sameTeam >= s.maxPlayersPerTeam) {
            return lineUpError("Solo puedes tener ${s.maxPlayersPerTeam} jugadoras del mismo equipo")
        }
        if (replaced != null && replaced.id == lineUp.captainId && replaced.id != player.id) lineUp.captainId = 0
        lineUp.slots[key] = player.id
        s.updateCompleted(lineUp)
        return linkedMapOf<String, Any?>(
            "IdAlineacionGeneral" to lineUp.id,
            "IdUsuario" to user.id,
            "IdPosicionJugador" to position,
            "IdJugador" to player.id,
            "IdJornada" to week.id,
            "UbicacionJugador" to place,
            "Capitan" to (lineUp.captainId == player.id),
            "MaxJugadoresPorEquipo" to s.maxPlayersPerTeam
        )
    }

    private fun setLineUpType(r: Request): Any? {
        val body = r.json()
        val typeId = body.int("IdTipoAlineacion") ?: 0
        val user = s.user(body.int("IdUsuario")) ?: return failure(1, "El usuario no existe")
        val week = s.week(body.int("IdJornada")) ?: return failure(1, "La jornada no existe")
        if (typeId !in OFFENSIVE..DEFENSIVE) return failure(1, "Ese tipo de alineación no existe")
        if (!week.end.isAfter(s.now())) return failure(1, "La jornada ya terminó")
        val lineUp = s.lineUp(user.id, week.id)
        lineUp.typeId = typeId
        if (lineUp.typeRecordId == 0) lineUp.typeRecordId = s.nextId()
        s.updateCompleted(lineUp)
        return linkedMapOf<String, Any?>(
            "IdTipoAlineacionUsuarioJornada" to lineUp.typeRecordId,
            "IdUsuario" to user.id,
            "IdJornada" to week.id,
            "IdTipoAlineacion" to typeId
        )
    }

    /**
     * Makes a player of the line-up its captain and answers her id, or 0 when she is not in it or
     * her match, or the current captain's, has started.
     */
    private fun setCaptain(r: Request): Any? {
        val playerId = r.qInt("idJugador") ?: 0
        val week = s.week(r.qInt("idJornada")) ?: return 0
        val lineUp = s.findLineUp(r.qInt("idUsuario") ?: 0, week.id) ?: return 0
        val player = s.player(playerId) ?: return 0
        if (!s.shownPlayers(lineUp).contains(playerId)) return 0
        if (s.teamMatch(player.teamId, week.id)?.let { s.started(it) } == true) return 0
        val captain = s.player(lineUp.captainId)
        if (captain != null && s.teamMatch(captain.teamId, week.id)?.let { s.started(it) } == true) return 0
        lineUp.captainId = playerId
        return playerId
    }
}
