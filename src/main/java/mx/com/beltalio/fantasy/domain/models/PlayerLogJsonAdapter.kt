/*
 * Converts between JSON objects with Spanish-named keys and PlayerLog values through Moshi, one
 * property per key. Reading walks the object once and matches each key against a fixed options
 * table. It decodes each value with one of four delegate adapters taken from the Moshi instance at
 * construction, and records whether the key was seen. The result is a default PlayerLog copied
 * with only the seen properties overridden. Writing emits every property under the same key
 * strings in a fixed order, so the options list, the when branch numbers and the toJson key list
 * must stay aligned.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerLogJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerLog>() {
    /**
     * Position in this list is the index selectName returns, so the nth name here is handled by
     * the when branch numbered n in fromJson. Inserting or reordering a name shifts every later
     * branch and sends values to the wrong property without any error. For example, "Titular" sits
     * at index 16, which is the branch that reads a Boolean into wasTitular. Matching is on the
     * exact key text, so any other spelling falls through to -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IdLogJugadorPartido",
        "IdJugador",
        "IdEquipoJugador",
        "IdPartido",
        "IdJornada",
        "GolesIndividuales",
        "PuntosGolesIndividuales",
        "GolesEquipo",
        "GolesRecibidosEquipo",
        "AutogolesIndividuales",
        "PuntosAutogoles",
        "Asistencias",
        "PuntosAsistencias",
        "IdTipoTarjeta",
        "IdTipoCampoLocalVisitante",
        "PuntosResultadoJuego",
        "Titular",
        "PuntosJugadorTitular",
        "JuegoCompleto",
        "PuntosJuegoCompleto",
        "EntroCambio",
        "PuntosJugadorRelevo",
        "GolesDelantera",
        "PuntosGolesDelantera",
        "PuntosGolesRecibidos",
        "PuntosTarjeta",
        "GanoPenales",
        "PuntosJuegoGanadoPenalesLigilla",
        "Jugador",
        "Error",
    )

    /**
     * Every Int property, not only the identifier, is read and written through this one adapter.
     * The trailing string is just a label passed to Moshi's lookup; the JSON key always comes from
     * options. Being boxed and nullable, it turns a JSON null into a Kotlin null instead of
     * throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by the four Boolean flags (Titular, JuegoCompleto, EntroCambio, GanoPenales), and
     * like the Int adapter it passes JSON null through as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "wasTitular")
    /**
     * The shape of the nested "Jugador" object is governed by whatever adapter Moshi resolves for
     * Player, not by this class.
     */
    private val nullablePlayerAdapter: JsonAdapter<Player?> = moshi.adapter<Player?>(Player::class.java, emptySet(), "player")
    /**
     * Same for the nested "Error" object, which fills errorApi.
     */
    private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> = moshi.adapter<ErrorApi?>(ErrorApi::class.java, emptySet(), "errorApi")

    /**
     * beginObject throws if the reader is not at an object, and a delegate that meets a value of
     * the wrong JSON type throws as well, so one bad field fails the whole PlayerLog. Keys may
     * arrive in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PlayerLog {
        // A null here is ambiguous: the key may have been absent or may have carried an explicit
        // JSON null, which is why each local has a matching flag below.
        var id: Int? = null
        var playerId: Int? = null
        var teamId: Int? = null
        var matchId: Int? = null
        var matchWeekId: Int? = null
        var ownGoals: Int? = null
        var ownGoalsPoints: Int? = null
        var teamGoals: Int? = null
        var goalsAgainst: Int? = null
        var autoGoal: Int? = null
        var autoGoalPoints: Int? = null
        var assists: Int? = null
        var assistsPoints: Int? = null
        var idCardType: Int? = null
        var idMoodType: Int? = null
        var points: Int? = null
        var wasTitular: Boolean? = null
        var titularPoints: Int? = null
        var playedAllTime: Boolean? = null
        var pointsForAllPlayer: Int? = null
        var wasSubstitute: Boolean? = null
        var pointsForSubstitute: Int? = null
        var forwardersGoals: Int? = null
        var forwardersGoalsPoints: Int? = null
        var gaPoints: Int? = null
        var cardPoints: Int? = null
        var wonPenalties: Boolean? = null
        var penaltiesPoints: Int? = null
        var player: Player? = null
        var errorApi: ErrorApi? = null

        // A flag becomes 1 once its key is read, even when the value is null, and the final copy
        // tests the flag rather than the value. So {"IdJugador": null} yields playerId = null,
        // while omitting IdJugador keeps PlayerLog()'s default.
        var idSet = 0
        var playerIdSet = 0
        var teamIdSet = 0
        var matchIdSet = 0
        var matchWeekIdSet = 0
        var ownGoalsSet = 0
        var ownGoalsPointsSet = 0
        var teamGoalsSet = 0
        var goalsAgainstSet = 0
        var autoGoalSet = 0
        var autoGoalPointsSet = 0
        var assistsSet = 0
        var assistsPointsSet = 0
        var idCardTypeSet = 0
        var idMoodTypeSet = 0
        var pointsSet = 0
        var wasTitularSet = 0
        var titularPointsSet = 0
        var playedAllTimeSet = 0
        var pointsForAllPlayerSet = 0
        var wasSubstituteSet = 0
        var pointsForSubstituteSet = 0
        var forwardersGoalsSet = 0
        var forwardersGoalsPointsSet = 0
        var gaPointsSet = 0
        var cardPointsSet = 0
        var wonPenaltiesSet = 0
        var penaltiesPointsSet = 0
        var playerSet = 0
        var errorApiSet = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index only on a match. Otherwise it
            // returns -1 and leaves the name pending.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    idSet = 1
                }
                1 -> {
                    playerId = nullableIntAdapter.fromJson(reader)
                    playerIdSet = 1
                }
                2 -> {
                    teamId = nullableIntAdapter.fromJson(reader)
                    teamIdSet = 1
                }
                3 -> {
                    matchId = nullableIntAdapter.fromJson(reader)
                    matchIdSet = 1
                }
                4 -> {
                    matchWeekId = nullableIntAdapter.fromJson(reader)
                    matchWeekIdSet = 1
                }
                5 -> {
                    ownGoals = nullableIntAdapter.fromJson(reader)
                    ownGoalsSet = 1
                }
                6 -> {
                    ownGoalsPoints = nullableIntAdapter.fromJson(reader)
                    ownGoalsPointsSet = 1
                }
                7 -> {
                    teamGoals = nullableIntAdapter.fromJson(reader)
                    teamGoalsSet = 1
                }
                8 -> {
                    goalsAgainst = nullableIntAdapter.fromJson(reader)
                    goalsAgainstSet = 1
                }
                9 -> {
                    autoGoal = nullableIntAdapter.fromJson(reader)
                    autoGoalSet = 1
                }
                10 -> {
                    autoGoalPoints = nullableIntAdapter.fromJson(reader)
                    autoGoalPointsSet = 1
                }
                11 -> {
                    assists = nullableIntAdapter.fromJson(reader)
                    assistsSet = 1
                }
                12 -> {
                    assistsPoints = nullableIntAdapter.fromJson(reader)
                    assistsPointsSet = 1
                }
                13 -> {
                    idCardType = nullableIntAdapter.fromJson(reader)
                    idCardTypeSet = 1
                }
                14 -> {
                    idMoodType = nullableIntAdapter.fromJson(reader)
                    idMoodTypeSet = 1
                }
                15 -> {
                    points = nullableIntAdapter.fromJson(reader)
                    pointsSet = 1
                }
                16 -> {
                    // Because "Titular" uses the Boolean adapter, a numeric 1 or 0 here is a type
                    // error rather than true or false.
                    wasTitular = nullableBooleanAdapter.fromJson(reader)
                    wasTitularSet = 1
                }
                17 -> {
                    titularPoints = nullableIntAdapter.fromJson(reader)
                    titularPointsSet = 1
                }
                18 -> {
                    playedAllTime = nullableBooleanAdapter.fromJson(reader)
                    playedAllTimeSet = 1
                }
                19 -> {
                    // The local pointsForAllPlayer ends up in the property pointsForPlayAllTime,
                    // and pointsForSubstitute in branch 21 fills pointsForSubstitution.
                    pointsForAllPlayer = nullableIntAdapter.fromJson(reader)
                    pointsForAllPlayerSet = 1
                }
                20 -> {
                    wasSubstitute = nullableBooleanAdapter.fromJson(reader)
                    wasSubstituteSet = 1
                }
                21 -> {
                    pointsForSubstitute = nullableIntAdapter.fromJson(reader)
                    pointsForSubstituteSet = 1
                }
                22 -> {
                    forwardersGoals = nullableIntAdapter.fromJson(reader)
                    forwardersGoalsSet = 1
                }
                23 -> {
                    forwardersGoalsPoints = nullableIntAdapter.fromJson(reader)
                    forwardersGoalsPointsSet = 1
                }
                24 -> {
                    gaPoints = nullableIntAdapter.fromJson(reader)
                    gaPointsSet = 1
                }
                25 -> {
                    cardPoints = nullableIntAdapter.fromJson(reader)
                    cardPointsSet = 1
                }
                26 -> {
                    wonPenalties = nullableBooleanAdapter.fromJson(reader)
                    wonPenaltiesSet = 1
                }
                27 -> {
                    penaltiesPoints = nullableIntAdapter.fromJson(reader)
                    penaltiesPointsSet = 1
                }
                28 -> {
                    // A null "Jugador" leaves player null but still counts as set, so it overrides
                    // the default.
                    player = nullablePlayerAdapter.fromJson(reader)
                    playerSet = 1
                }
                29 -> {
                    errorApi = nullableErrorApiAdapter.fromJson(reader)
                    errorApiSet = 1
                }
                -1 -> {
                    // skipName must come first because the unmatched name is still pending.
                    // skipValue then drops the value along with any nested content, so extra keys
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the closing brace is consumed, the reader sits just past this object, ready for
        // whatever follows in an enclosing array or object.
        reader.endObject()

        // A fresh no-argument PlayerLog supplies the fallback for every key the JSON lacked.
        val defaults = PlayerLog()

        // Example: input holding only "IdPartido": 7 and "Titular": true returns PlayerLog() with
        // matchId = 7 and wasTitular = true, and every other property is left at its default.
        return defaults.copy(
            id = if (idSet == 0) defaults.id else id,
            playerId = if (playerIdSet == 0) defaults.playerId else playerId,
            teamId = if (teamIdSet == 0) defaults.teamId else teamId,
            matchId = if (matchIdSet == 0) defaults.matchId else matchId,
            matchWeekId = if (matchWeekIdSet == 0) defaults.matchWeekId else matchWeekId,
            ownGoals = if (ownGoalsSet == 0) defaults.ownGoals else ownGoals,
            ownGoalsPoints = if (ownGoalsPointsSet == 0) defaults.ownGoalsPoints else ownGoalsPoints,
            teamGoals = if (teamGoalsSet == 0) defaults.teamGoals else teamGoals,
            goalsAgainst = if (goalsAgainstSet == 0) defaults.goalsAgainst else goalsAgainst,
            autoGoal = if (autoGoalSet == 0) defaults.autoGoal else autoGoal,
            autoGoalPoints = if (autoGoalPointsSet == 0) defaults.autoGoalPoints else autoGoalPoints,
            assists = if (assistsSet == 0) defaults.assists else assists,
            assistsPoints = if (assistsPointsSet == 0) defaults.assistsPoints else assistsPoints,
            idCardType = if (idCardTypeSet == 0) defaults.idCardType else idCardType,
            idMoodType = if (idMoodTypeSet == 0) defaults.idMoodType else idMoodType,
            points = if (pointsSet == 0) defaults.points else points,
            wasTitular = if (wasTitularSet == 0) defaults.wasTitular else wasTitular,
            titularPoints = if (titularPointsSet == 0) defaults.titularPoints else titularPoints,
            playedAllTime = if (playedAllTimeSet == 0) defaults.playedAllTime else playedAllTime,
            pointsForPlayAllTime = if (pointsForAllPlayerSet == 0) defaults.pointsForPlayAllTime else pointsForAllPlayer,
            wasSubstitute = if (wasSubstituteSet == 0) defaults.wasSubstitute else wasSubstitute,
            pointsForSubstitution = if (pointsForSubstituteSet == 0) defaults.pointsForSubstitution else pointsForSubstitute,
            forwardersGoals = if (forwardersGoalsSet == 0) defaults.forwardersGoals else forwardersGoals,
            forwardersGoalsPoints = if (forwardersGoalsPointsSet == 0) defaults.forwardersGoalsPoints else forwardersGoalsPoints,
            gaPoints = if (gaPointsSet == 0) defaults.gaPoints else gaPoints,
            cardPoints = if (cardPointsSet == 0) defaults.cardPoints else cardPoints,
            wonPenalties = if (wonPenaltiesSet == 0) defaults.wonPenalties else wonPenalties,
            penaltiesPoints = if (penaltiesPointsSet == 0) defaults.penaltiesPoints else penaltiesPoints,
            player = if (playerSet == 0) defaults.player else player,
            errorApi = if (errorApiSet == 0) defaults.errorApi else errorApi,
        )
    }

    /**
     * Every property is written, including null ones. Whether a null comes out as JSON null or its
     * key is left out depends on the writer's serializeNulls setting. Wrapping with nullSafe()
     * makes a null PlayerLog write JSON null instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value: PlayerLog?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys use the same strings as options, so fromJson can read this output back. However, a
        // null property that the writer omits comes back as PlayerLog()'s default rather than
        // null.
        writer.beginObject()
        writer.name("IdLogJugadorPartido")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("IdJugador")
        nullableIntAdapter.toJson(writer, value.playerId)
        writer.name("IdEquipoJugador")
        nullableIntAdapter.toJson(writer, value.teamId)
        writer.name("IdPartido")
        nullableIntAdapter.toJson(writer, value.matchId)
        writer.name("IdJornada")
        nullableIntAdapter.toJson(writer, value.matchWeekId)
        writer.name("GolesIndividuales")
        nullableIntAdapter.toJson(writer, value.ownGoals)
        writer.name("PuntosGolesIndividuales")
        nullableIntAdapter.toJson(writer, value.ownGoalsPoints)
        writer.name("GolesEquipo")
        nullableIntAdapter.toJson(writer, value.teamGoals)
        writer.name("GolesRecibidosEquipo")
        nullableIntAdapter.toJson(writer, value.goalsAgainst)
        writer.name("AutogolesIndividuales")
        nullableIntAdapter.toJson(writer, value.autoGoal)
        writer.name("PuntosAutogoles")
        nullableIntAdapter.toJson(writer, value.autoGoalPoints)
        writer.name("Asistencias")
        nullableIntAdapter.toJson(writer, value.assists)
        writer.name("PuntosAsistencias")
        nullableIntAdapter.toJson(writer, value.assistsPoints)
        writer.name("IdTipoTarjeta")
        nullableIntAdapter.toJson(writer, value.idCardType)
        writer.name("IdTipoCampoLocalVisitante")
        nullableIntAdapter.toJson(writer, value.idMoodType)
        writer.name("PuntosResultadoJuego")
        nullableIntAdapter.toJson(writer, value.points)
        writer.name("Titular")
        nullableBooleanAdapter.toJson(writer, value.wasTitular)
        writer.name("PuntosJugadorTitular")
        nullableIntAdapter.toJson(writer, value.titularPoints)
        writer.name("JuegoCompleto")
        nullableBooleanAdapter.toJson(writer, value.playedAllTime)
        writer.name("PuntosJuegoCompleto")
        nullableIntAdapter.toJson(writer, value.pointsForPlayAllTime)
        writer.name("EntroCambio")
        nullableBooleanAdapter.toJson(writer, value.wasSubstitute)
        writer.name("PuntosJugadorRelevo")
        nullableIntAdapter.toJson(writer, value.pointsForSubstitution)
        writer.name("GolesDelantera")
        nullableIntAdapter.toJson(writer, value.forwardersGoals)
        writer.name("PuntosGolesDelantera")
        nullableIntAdapter.toJson(writer, value.forwardersGoalsPoints)
        writer.name("PuntosGolesRecibidos")
        nullableIntAdapter.toJson(writer, value.gaPoints)
        writer.name("PuntosTarjeta")
        nullableIntAdapter.toJson(writer, value.cardPoints)
        writer.name("GanoPenales")
        nullableBooleanAdapter.toJson(writer, value.wonPenalties)
        writer.name("PuntosJuegoGanadoPenalesLigilla")
        nullableIntAdapter.toJson(writer, value.penaltiesPoints)
        writer.name("Jugador")
        // Key names and structure inside "Jugador" and "Error" are decided by the Player and
        // ErrorApi adapters.
        nullablePlayerAdapter.toJson(writer, value.player)
        writer.name("Error")
        nullableErrorApiAdapter.toJson(writer, value.errorApi)
        writer.endObject()
    }

    /**
     * This label only appears when the adapter is printed and has no effect on behavior.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PlayerLog)"
}
