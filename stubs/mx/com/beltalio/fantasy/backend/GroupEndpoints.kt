// Part of the stand-in for the app's REST server (see FakeBackend.kt), which cannot be had here.
package mx.com.beltalio.fantasy.backend

import mx.com.beltalio.fantasy.domain.models.GroupType

/**
 * GrupoApuestaFemenil/: the public league, sponsored and private groups, their members, standings
 * and winners (data/remote/GroupApi.kt). Standings come from the members' line-up points.
 */
internal class GroupEndpoints(private val s: BackendState, private val game: GameEndpoints) {

    fun routes(): Map<String, Route> = mapOf(
        "GrupoApuestaFemenil/CrearGrupoApuestaV2" to ::createGroup,
        "GrupoApuestaFemenil/EliminarGrupoPrivadoV2" to { r: Request ->
            val group = s.group(r.qInt("idGrupo"))
            group != null && group.type == GroupType.PRIVATE && s.groups.remove(group)
        },
        "GrupoApuestaFemenil/EliminarParticipanteGrupoV2" to ::removeMember,
        "GrupoApuestaFemenil/EditarGrupoApuesta" to ::editGroup,
        "GrupoApuestaFemenil/ObtenerTablaPosicionesAcumuladoV2" to { r: Request -> positions(r, accumulated = true) },
        "GrupoApuestaFemenil/ObtenerPrimerLugarGrupoAcumulado" to ::firstPlaceAccumulated,
        "GrupoApuestaFemenil/ObtenerParticipantesGrupo" to { r: Request ->
            s.group(r.qInt("idGrupo"))?.let { group ->
                s.members(group).page(r.qInt("pagina") ?: 0, r.qInt("totalPorPagina") ?: 0).map { memberJson(it) }
            } ?: emptyList<Any?>()
        },
        "GrupoApuestaFemenil/ObtenerTablaPosiciones" to { r: Request -> positions(r, accumulated = false) },
        "GrupoApuestaFemenil/ObtenerGruposPrivadosV2" to { r: Request ->
            val userId = r.qInt("idUsuario") ?: 0
            s.groups.filter { it.type == GroupType.PRIVATE && it.members.contains(userId) }
                .page(r.qInt("pagina") ?: 0, r.qInt("totalPorPagina") ?: 0)
                .map { groupJson(it, userId, r.qInt("idJornada")) }
        },
        "GrupoApuestaFemenil/ObtenerGruposPublicosV2" to { r: Request ->
            val userId = r.qInt("idUsuario") ?: 0
            s.groups.filter { it.type == GroupType.PUBLIC }.map { groupJson(it, userId, r.qInt("idJornada")) }
        },
        "GrupoApuestaFemenil/ObtenerGruposPatrocinados" to { r: Request ->
            val filter = r.json()
            val userId = filter.int("IdUsuario") ?: 0
            s.groups.filter { it.type == GroupType.SPONSORED }
                .page(filter.int("Pagina") ?: 0, filter.int("TotalPorPagina") ?: 0)
                .map { groupJson(it, userId, filter.int("IdJornada")) }
        },
        "GrupoApuestaFemenil/ObtenerPosicionJugadorEnAcumuladoV2" to { r: Request -> userPosition(r, accumulated = true) },
        "GrupoApuestaFemenil/obtenerPosicionJugador" to { r: Request -> userPosition(r, accumulated = false) },
        "GrupoApuestaFemenil/ObtenerPrimerosLugaresGrupo" to ::winners,
        "GrupoApuestaFemenil/SuscribirUsuarioAGrupoV2" to ::joinGroup
    )

    fun groupJson(group: GroupRec, userId: Int, weekId: Int?): Map<String, Any?> {
        val json = linkedMapOf<String, Any?>()
        if (group.type == GroupType.SPONSORED) {
            listOf("DescripcionPatrocinada", "InstrucionPatrocinada", "IdEquipoNecesarioAlineacion", "ColorHexFondoSuperior",
                "ColorHexFondoInferior", "ColorHexTextoSuperior", "ColorHexTextoInferior", "ColorHexSeparador",
                "LogoPatrocinada", "MensajeReglasPatrocinada").forEach { json[it] = group.extra[it] }
        }
        val week = s.week(weekId) ?: s.currentWeek()
        json["IdGrupoApuesta"] = group.id
        json["Descripcion"] = group.name
        json["TotalParticipantes"] = s.members(group).size
        json["UsuarioInscrito"] = s.members(group).any { it.id == userId }
        json["AlineacionCompleta"] = week?.let { s.findLineUp(userId, it.id) }?.let { s.isComplete(it) } ?: false
        json["IdUsuarioAdministrador"] = group.adminId
        json["IdTipoLiga"] = group.type.ordinal
        // Members share the password of a group to invite others.
        if (group.type != GroupType.PUBLIC) json["Contrasena"] = group.password
        json["Estatus"] = group.extra.int("Estatus") ?: 1
        return json
    }

    /** What other users see of a member. */
    fun memberJson(user: UserRec) = linkedMapOf<String, Any?>(
        "IdUsuario" to user.id,
        "NombreUsuario" to user.username,
        "Nombre" to user.name,
        "Foto" to user.photo,
        "FotoThumb" to user.photoThumb,
        "IdEquipoFavoritoFem" to user.teamF,
        "IdEquipoFavoritoVaro" to user.teamV,
        "CorreoVerificado" to user.mailVerified,
        "TieneContrasena" to user.hasPassword
    )

    private fun createGroup(r: Request): Any? {
        val body = r.json()
        val name = body.str("Nombre")?.trim()
        val admin = s.user(body.int("IdUsuarioAdministrador"))
        // Without an id the app reports a server error.
        if (name.isNullOrEmpty() || admin == null) return linkedMapOf<String, Any?>()
        val group = GroupRec(s.nextId(), name, GroupType.PRIVATE, body.str("Contrasena") ?: "", admin.id, mutableListOf(admin.id), emptyMap())
        s.groups.add(group)
        return groupJson(group, admin.id, null)
    }

    /**
     * Takes out a member who leaves or is excluded. When the administrator leaves, the next member
     * takes over; a private group left empty is deleted.
     */
    private fun removeMember(r: Request): Any? {
        val group = s.group(r.qInt("idGrupo")) ?: return false
        val userId = r.qInt("idUsuario") ?: return false
        if (group.type == GroupType.PUBLIC || !group.members.remove(userId)) return false
        if (group.adminId == userId) group.adminId = group.members.firstOrNull()
        if (group.type == GroupType.PRIVATE && group.members.isEmpty()) s.groups.remove(group)
        return true
    }

    /** Renames and re-passwords a group; an empty name or password keeps the old one. */
    private fun editGroup(r: Request): Any? {
        val body = r.json()
        val group = s.group(body.int("IdGrupoApuesta")) ?: return linkedMapOf<String, Any?>("IdGrupoApuesta" to 0)
        body.str("Descripcion")?.trim()?.takeIf { it.isNotEmpty() }?.let { group.name = it }
        body.str("Contrasena")?.takeIf { it.isNotEmpty() }?.let { group.password = it }
        return groupJson(group, group.adminId ?: 0, null)
    }

    private fun joinGroup(r: Request): Any? {
        val userId = r.qInt("idUsuario") ?: 0
        val user = s.user(userId) ?: return failure(1, "El usuario no existe")
        val group = s.group(r.qInt("idGrupo")) ?: return failure(2, "No existe un grupo con ese número")
        if (s.members(group).any { it.id == user.id }) return failure(3, "Ya perteneces a este grupo")
        if (group.type == GroupType.PUBLIC) return failure(4, "Este grupo no admite inscripciones")
        if (group.password != (r.q("contrasena") ?: "")) return failure(5, "La contraseña del grupo no es correcta")
        group.members.add(user.id)
        return linkedMapOf<String, Any?>(
            "IdInscripcionGrupoUsuario" to s.nextId(),
            "IdUsuario" to user.id,
            "IdJornada" to s.currentWeek()?.id,
            "IdGrupoApuesta" to group.id
        )
    }

    private fun positionJson(group: GroupRec, week: WeekRec, row: BackendState.Standing, accumulated: Boolean): Map<String, Any?> {
        val lineUp = s.findLineUp(row.user.id, week.id)
        return linkedMapOf(
            "IdUsuario" to row.user.id,
            "Nombre" to row.user.name,
            "NombreUsuario" to row.user.username,
            "Foto" to row.user.photo,
            "FotoEquipoFav" to s.team(row.user.teamF ?: row.user.teamV)?.json?.str("Escudo"),
            "FotoThumb" to row.user.photoThumb,
            "CuentaVerificada" to row.user.mailVerified,
            "Posicion" to row.position,
            "CumpleCondicionLigaPatrocinada" to s.meetsCondition(group, row.user.id, week.id),
            // The line-up state belongs to one week; the accumulated table has none.
            "FechaAlineacionCompletada" to if (accumulated) null else lineUp?.completedAt?.let { JsonText.formatDate(it) },
            "HayInfoAlineacionCompletada" to !accumulated,
            "TotalPuntos" to row.points,
            "HayPuntosJornada" to row.hasPoints
        )
    }

    private fun positions(r: Request, accumulated: Boolean): Any? {
        val group = s.group(r.qInt("idGrupo")) ?: return emptyList<Any?>()
        val week = s.week(r.qInt("idJornada")) ?: return emptyList<Any?>()
        return s.standings(group, week, accumulated).page(r.qInt("pagina") ?: 0, r.qInt("total") ?: 0)
            .map { positionJson(group, week, it, accumulated) }
    }

    private fun userPosition(r: Request, accumulated: Boolean): Any? {
        val group = s.group(r.qInt("idGrupo")) ?: return linkedMapOf<String, Any?>()
        val week = s.week(r.qInt("idJornada")) ?: return linkedMapOf<String, Any?>()
        val user = s.user(r.qInt("idUsuario")) ?: return linkedMapOf<String, Any?>()
        val row = s.standings(group, week, accumulated).firstOrNull { it.user.id == user.id }
            ?: BackendState.Standing(user, 0, false)
        return positionJson(group, week, row, accumulated)
    }

    /**
     * The first place of every finished week of the group (trophy 1), and before them the leader of
     * the season's accumulated table up to the last finished week (trophy 3). Without a group, the
     * public league's.
     */
    private fun winners(r: Request): Any? {
        val group = s.group(r.qInt("idGrupoApuesta")) ?: s.publicGroup() ?: return emptyList<Any?>()
        val finished = s.weeks.filter { !it.end.isAfter(s.now()) }.sortedByDescending { it.start }
        val winners = mutableListOf<Map<String, Any?>>()
        finished.firstOrNull()?.let { last ->
            s.standings(group, last, accumulated = true).firstOrNull()?.takeIf { it.hasPoints }?.let {
                winners.add(winnerJson(group, last, it.user, 3, withWeek = false))
            }
        }
        finished.forEach { week ->
            s.standings(group, week, accumulated = false).firstOrNull()?.takeIf { it.hasPoints }?.let {
                winners.add(winnerJson(group, week, it.user, 1, withWeek = true))
            }
        }
        return winners
    }

    private fun winnerJson(group: GroupRec, week: WeekRec, user: UserRec, trophy: Int, withWeek: Boolean) = linkedMapOf<String, Any?>(
        "IdPrimerLugarJornadaUsuario" to week.id * 10000 + group.id * 10 + trophy,
        "IdJornada" to week.id,
        "IdUsuario" to user.id,
        "IdGrupoApuesta" to group.id,
        "IdTipoTrofeo" to trophy,
        "Usuario" to memberJson(user),
        "Jornada" to if (withWeek) game.weekJson(week) else null
    )

    private fun firstPlaceAccumulated(r: Request): Any? {
        val group = s.group(r.qInt("idGrupoApuesta")) ?: s.publicGroup() ?: return linkedMapOf<String, Any?>()
        val week = s.week(r.qInt("idJornada")) ?: return linkedMapOf<String, Any?>()
        val first = s.standings(group, week, accumulated = true).firstOrNull()
        return linkedMapOf<String, Any?>(
            "IdPrimerLugarJornadaUsuario" to week.id * 10000 + group.id * 10 + 3,
            "IdJornada" to week.id,
            "IdUsuario" to (first?.user?.id ?: 0),
            "IdGrupoApuesta" to group.id,
            "Usuario" to first?.let { memberJson(it.user) },
            "GrupoApuesta" to groupJson(group, first?.user?.id ?: 0, week.id),
            "Jornada" to game.weekJson(week),
            "TotalPuntos" to (first?.points ?: 0)
        )
    }
}
