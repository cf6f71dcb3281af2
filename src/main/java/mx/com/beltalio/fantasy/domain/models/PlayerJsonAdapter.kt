/*
 * Converts a Player to and from a JSON object with 26 keys. For 25 of them, fromJson keeps both a
 * value and a flag recording that the key was present. That lets an explicit JSON null override a
 * Player() default, while an absent key keeps the default. The last key, pos, is handled
 * separately: it must be a non-null string, it is not among the copy arguments, and it is assigned
 * to the copied object afterwards. Nested values go to adapters obtained from the Moshi instance
 * in the constructor, and toJson writes the keys in the same order as options.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.LocalDateTime

class PlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Player>() {
    /**
     * The index of each of these 26 names is its case number in fromJson, from IdJugador at 0 to
     * pos at 25. The list and the when branches must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdJugador", "Nombre",
            "IdPosicionJugador", "IdEquipo", "IdDetalleJugador", "Foto", "Apodo", "Edad",
            "Nacionalidad", "NombreTemporada", "Numero", "Estatura", "Capitan", "FechaJuego",
            "JornadasPuntos", "Equipo", "DetalleJugador", "PuntosJugadorJornada",
            "TotalPuntosTemporada", "HayPuntosPartidoJornadaActual", "FechaAlineacionCompletada",
            "PartidoProximo", "PuntosValor", "UbicacionJugador", "Estatus", "pos")

    /**
     * Int::class.javaObjectType asks Moshi for the boxed Integer type, so the adapter is typed
     * Int? and a JSON null can be read into the nullable properties. The same adapter is reused
     * for all eleven integer keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "height")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isCaptain")

    /**
     * One LocalDateTime adapter serves both FechaJuego and FechaAlineacionCompletada. The Moshi
     * instance passed in decides how these dates are parsed and formatted.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
            emptySet(), "matchDate")

    /**
     * The list element type is built with Types.newParameterizedType so Moshi picks an adapter for
     * List<WeekPoints> and not a raw List. The same is done for List<PlayerPoints> below.
     */
    private val nullableListOfWeekPointsAdapter: JsonAdapter<List<WeekPoints>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WeekPoints::class.java),
            emptySet(), "weekPoints")

    private val nullableTeamAdapter: JsonAdapter<Team?> = moshi.adapter(Team::class.java,
            emptySet(), "team")

    private val nullablePlayerDetailAdapter: JsonAdapter<PlayerDetail?> = moshi.adapter(PlayerDetail::class.java,
            emptySet(), "detail")

    private val nullableListOfPlayerPointsAdapter: JsonAdapter<List<PlayerPoints>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PlayerPoints::class.java),
            emptySet(), "points")

    private val nullableMatchAdapter: JsonAdapter<Match?> = moshi.adapter(Match::class.java,
            emptySet(), "nextMatch")

    /**
     * Only pos uses a non-nullable String adapter; every other string key goes through
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pos")

    override fun fromJson(reader: JsonReader): Player {
        var id: Int? = null
        var name: String? = null
        var position: Int? = null
        var teamId: Int? = null
        var detailId: Int? = null
        var photo: String? = null
        var nickname: String? = null
        var age: Int? = null
        var nationality: String? = null
        var season: String? = null
        var number: Int? = null
        var height: Double? = null
        var isCaptain: Boolean? = null
        var matchDate: LocalDateTime? = null
        var weekPoints: List<WeekPoints>? = null
        var team: Team? = null
        var detail: PlayerDetail? = null
        var points: List<PlayerPoints>? = null
        var totalPoints: Int? = null
        var hasPoints: Boolean? = null
        var lineUpFinishedDate: LocalDateTime? = null
        var nextMatch: Match? = null
        var actualPoints: Int? = null
        var lineUpPosition: Int? = null
        var status: Int? = null
        var pos: String? = null

        // A value variable alone cannot show whether its key was present, because null is also a
        // legitimate parsed value. These flags record presence. For example, {"Nombre": null} sets
        // name to null and nameSet to true, so the copy gets null. With {}, nameSet stays false
        // and Player().name is kept. pos needs no flag because it rejects null.
        var idSet = false
        var nameSet = false
        var positionSet = false
        var teamIdSet = false
        var detailIdSet = false
        var photoSet = false
        var nicknameSet = false
        var ageSet = false
        var nationalitySet = false
        var seasonSet = false
        var numberSet = false
        var heightSet = false
        var isCaptainSet = false
        var matchDateSet = false
        var weekPointsSet = false
        var teamSet = false
        var detailSet = false
        var pointsSet = false
        var totalPointsSet = false
        var hasPointsSet = false
        var lineUpFinishedDateSet = false
        var nextMatchSet = false
        var actualPointsSet = false
        var lineUpPositionSet = false
        var statusSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Each branch assigns both the value and its flag. When a key appears twice, the
                // later value replaces the earlier one.
                0 -> { id = this.nullableIntAdapter.fromJson(reader); idSet = true }
                1 -> { name = this.nullableStringAdapter.fromJson(reader); nameSet = true }
                2 -> { position = this.nullableIntAdapter.fromJson(reader); positionSet = true }
                3 -> { teamId = this.nullableIntAdapter.fromJson(reader); teamIdSet = true }
                4 -> { detailId = this.nullableIntAdapter.fromJson(reader); detailIdSet = true }
                5 -> { photo = this.nullableStringAdapter.fromJson(reader); photoSet = true }
                6 -> { nickname = this.nullableStringAdapter.fromJson(reader); nicknameSet = true }
                7 -> { age = this.nullableIntAdapter.fromJson(reader); ageSet = true }
                8 -> { nationality = this.nullableStringAdapter.fromJson(reader); nationalitySet = true }
                9 -> { season = this.nullableStringAdapter.fromJson(reader); seasonSet = true }
                10 -> { number = this.nullableIntAdapter.fromJson(reader); numberSet = true }
                11 -> { height = this.nullableDoubleAdapter.fromJson(reader); heightSet = true }
                12 -> { isCaptain = this.nullableBooleanAdapter.fromJson(reader); isCaptainSet = true }
                13 -> { matchDate = this.nullableLocalDateTimeAdapter.fromJson(reader); matchDateSet = true }
                14 -> { weekPoints = this.nullableListOfWeekPointsAdapter.fromJson(reader); weekPointsSet = true }
                15 -> { team = this.nullableTeamAdapter.fromJson(reader); teamSet = true }
                16 -> { detail = this.nullablePlayerDetailAdapter.fromJson(reader); detailSet = true }
                17 -> { points = this.nullableListOfPlayerPointsAdapter.fromJson(reader); pointsSet = true }
                18 -> { totalPoints = this.nullableIntAdapter.fromJson(reader); totalPointsSet = true }
                19 -> { hasPoints = this.nullableBooleanAdapter.fromJson(reader); hasPointsSet = true }
                20 -> { lineUpFinishedDate = this.nullableLocalDateTimeAdapter.fromJson(reader); lineUpFinishedDateSet = true }
                21 -> { nextMatch = this.nullableMatchAdapter.fromJson(reader); nextMatchSet = true }
                22 -> { actualPoints = this.nullableIntAdapter.fromJson(reader); actualPointsSet = true }
                23 -> { lineUpPosition = this.nullableIntAdapter.fromJson(reader); lineUpPositionSet = true }
                24 -> { status = this.nullableIntAdapter.fromJson(reader); statusSet = true }
                25 -> {
                    // pos, unlike the other keys, fails on an explicit null instead of storing it.
                    pos = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'pos' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped as a name plus a whole value, which may be a nested
                    // object or array, so parsing continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default instance supplies the value for every key whose flag is false. The 25 copy
        // arguments are positional and must follow the constructor's order exactly. Adding a
        // property means adding its variable, its flag, its option index and its argument here.
        val player = Player()
        return player.copy(
                if (idSet) id else player.id,
                if (nameSet) name else player.name,
                if (positionSet) position else player.position,
                if (teamIdSet) teamId else player.teamId,
                if (detailIdSet) detailId else player.detailId,
                if (photoSet) photo else player.photo,
                if (nicknameSet) nickname else player.nickname,
                if (ageSet) age else player.age,
                if (nationalitySet) nationality else player.nationality,
                if (seasonSet) season else player.season,
                if (numberSet) number else player.number,
                if (heightSet) height else player.height,
                if (isCaptainSet) isCaptain else player.isCaptain,
                if (matchDateSet) matchDate else player.matchDate,
                if (weekPointsSet) weekPoints else player.weekPoints,
                if (teamSet) team else player.team,
                if (detailSet) detail else player.detail,
                if (pointsSet) points else player.points,
                if (totalPointsSet) totalPoints else player.totalPoints,
                if (hasPointsSet) hasPoints else player.hasPoints,
                if (lineUpFinishedDateSet) lineUpFinishedDate else player.lineUpFinishedDate,
                if (nextMatchSet) nextMatch else player.nextMatch,
                if (actualPointsSet) actualPoints else player.actualPoints,
                if (lineUpPositionSet) lineUpPosition else player.lineUpPosition,
                if (statusSet) status else player.status
        ).apply {
            // Inside apply, the bare pos refers to the local variable, which takes precedence over
            // the receiver's property, while this.pos is the copy's property. When the key was
            // absent, the local is still null and the copy keeps its own pos value.
            this.pos = pos ?: this.pos
        }
    }

    /**
     * A null Player is refused rather than written as JSON null. Callers that need null handling
     * wrap this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Player?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdJugador")
        // Nullable properties go through the nullable adapters, so a null property is handed to
        // the writer as a null value. Whether the key then appears depends on the JsonWriter's
        // null settings.
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("Nombre")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("IdPosicionJugador")
        this.nullableIntAdapter.toJson(writer, value.position)
        writer.name("IdEquipo")
        this.nullableIntAdapter.toJson(writer, value.teamId)
        writer.name("IdDetalleJugador")
        this.nullableIntAdapter.toJson(writer, value.detailId)
        writer.name("Foto")
        this.nullableStringAdapter.toJson(writer, value.photo)
        writer.name("Apodo")
        this.nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("Edad")
        this.nullableIntAdapter.toJson(writer, value.age)
        writer.name("Nacionalidad")
        this.nullableStringAdapter.toJson(writer, value.nationality)
        writer.name("NombreTemporada")
        this.nullableStringAdapter.toJson(writer, value.season)
        writer.name("Numero")
        this.nullableIntAdapter.toJson(writer, value.number)
        writer.name("Estatura")
        this.nullableDoubleAdapter.toJson(writer, value.height)
        writer.name("Capitan")
        this.nullableBooleanAdapter.toJson(writer, value.isCaptain)
        writer.name("FechaJuego")
        this.nullableLocalDateTimeAdapter.toJson(writer, value.matchDate)
        writer.name("JornadasPuntos")
        this.nullableListOfWeekPointsAdapter.toJson(writer, value.weekPoints)
        writer.name("Equipo")
        this.nullableTeamAdapter.toJson(writer, value.team)
        writer.name("DetalleJugador")
        this.nullablePlayerDetailAdapter.toJson(writer, value.detail)
        writer.name("PuntosJugadorJornada")
        this.nullableListOfPlayerPointsAdapter.toJson(writer, value.points)
        writer.name("TotalPuntosTemporada")
        this.nullableIntAdapter.toJson(writer, value.totalPoints)
        writer.name("HayPuntosPartidoJornadaActual")
        this.nullableBooleanAdapter.toJson(writer, value.hasPoints)
        writer.name("FechaAlineacionCompletada")
        this.nullableLocalDateTimeAdapter.toJson(writer, value.lineUpFinishedDate)
        writer.name("PartidoProximo")
        this.nullableMatchAdapter.toJson(writer, value.nextMatch)
        writer.name("PuntosValor")
        this.nullableIntAdapter.toJson(writer, value.actualPoints)
        writer.name("UbicacionJugador")
        this.nullableIntAdapter.toJson(writer, value.lineUpPosition)
        writer.name("Estatus")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("pos")
        // pos is written last, matching its index of 25 in options, through the non-nullable
        // String adapter.
        this.stringAdapter.toJson(writer, value.pos)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in logs and error messages. It does not affect reading or
     * writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Player)"
    }
}
