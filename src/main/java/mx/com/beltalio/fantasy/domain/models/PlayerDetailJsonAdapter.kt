/*
 * Converts PlayerDetail to and from a JSON object keyed by the Spanish names declared on the
 * model. Reading looks up each key by its index in a fixed option list, parses the value with a
 * shared Int or Double adapter, and stores it in a nullable local. After the object closes, any
 * key that never appeared takes the model's default. Writing emits all thirteen keys in one fixed
 * order through the same two adapters. The option list, the when branches and the model's @Json
 * names are tied only by position and spelling, so they must change together.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerDetail>() {
    /**
     * Position in this list is the index that selectName returns, so inserting or reordering a key
     * shifts the meaning of every branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Peso", "JuegosJugados",
      "JuegosTitular", "Goles", "MinutosJugados", "TarjetasAmarillas", "TarjetasRojas", "Atajadas",
      "EfectividadPases", "Asistencias", "VelocidadPromedio", "FaltasCometidas",
      "BalonesRecuperados")

    /**
     * This one Double adapter serves all three Double fields, not just weight.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "weight")

    /**
     * Likewise, this one adapter is shared by all ten Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "matchesPlayed")

    override fun toString(): String = "GeneratedJsonAdapter(${"PlayerDetail"})"

    /**
     * Returns a PlayerDetail and throws JsonDataException when a known key holds an explicit JSON
     * null; a missing key falls back to its default instead.
     */
    override fun fromJson(reader: JsonReader): PlayerDetail {
        // A null local means the key was not seen. If a key appears twice, the last value wins,
        // because each branch simply overwrites the local.
        var weight: Double? = null
        var matchesPlayed: Int? = null
        var headlineGames: Int? = null
        var goals: Int? = null
        var minutesPlayed: Int? = null
        var yellowCards: Int? = null
        var redCards: Int? = null
        var savedGoals: Int? = null
        var passesEffectiveness: Double? = null
        var passes: Int? = null
        var velocityAverage: Double? = null
        var fouls: Int? = null
        var recoveredBalls: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"Goles": 3, "Extra": true} gives index 3 for Goles, so goals = 3, and -1
            // for Extra, which is skipped; every other field ends at its default of 0.
            when (reader.selectName(options)) {
                0 -> weight = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'weight' was null at ${reader.path}")
                1 -> matchesPlayed = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'matchesPlayed' was null at ${reader.path}")
                2 -> headlineGames = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'headlineGames' was null at ${reader.path}")
                3 -> goals = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'goals' was null at ${reader.path}")
                4 -> minutesPlayed = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'minutesPlayed' was null at ${reader.path}")
                5 -> yellowCards = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'yellowCards' was null at ${reader.path}")
                6 -> redCards = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'redCards' was null at ${reader.path}")
                7 -> savedGoals = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'savedGoals' was null at ${reader.path}")
                8 -> passesEffectiveness = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'passesEffectiveness' was null at ${reader.path}")
                9 -> passes = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'passes' was null at ${reader.path}")
                10 -> velocityAverage = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'velocityAverage' was null at ${reader.path}")
                11 -> fouls = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'fouls' was null at ${reader.path}")
                12 -> recoveredBalls = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'recoveredBalls' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next loop pass would try to read
                    // that value as a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for any enclosing parse.
        reader.endObject()
        // Unset locals take their value from a fresh default PlayerDetail, so the defaults are
        // defined only in the model's constructor.
        return PlayerDetail().copy(
                weight = weight ?: PlayerDetail().weight,
                matchesPlayed = matchesPlayed ?: PlayerDetail().matchesPlayed,
                headlineGames = headlineGames ?: PlayerDetail().headlineGames,
                goals = goals ?: PlayerDetail().goals,
                minutesPlayed = minutesPlayed ?: PlayerDetail().minutesPlayed,
                yellowCards = yellowCards ?: PlayerDetail().yellowCards,
                redCards = redCards ?: PlayerDetail().redCards,
                savedGoals = savedGoals ?: PlayerDetail().savedGoals,
                passesEffectiveness = passesEffectiveness ?: PlayerDetail().passesEffectiveness,
                passes = passes ?: PlayerDetail().passes,
                velocityAverage = velocityAverage ?: PlayerDetail().velocityAverage,
                fouls = fouls ?: PlayerDetail().fouls,
                recoveredBalls = recoveredBalls ?: PlayerDetail().recoveredBalls
            )
    }

    /**
     * Writes every field, defaults included, so a zero count still appears, for example as
     * "Goles": 0, rather than being left out.
     */
    override fun toJson(writer: JsonWriter, value: PlayerDetail?) {
        // Nullable values must go through nullSafe(), which handles null before this method is
        // reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order here mirrors the options list, but reading does not depend on it because
        // fromJson matches keys by name.
        writer.beginObject()
        writer.name("Peso")
        doubleAdapter.toJson(writer, value.weight)
        writer.name("JuegosJugados")
        intAdapter.toJson(writer, value.matchesPlayed)
        writer.name("JuegosTitular")
        intAdapter.toJson(writer, value.headlineGames)
        writer.name("Goles")
        intAdapter.toJson(writer, value.goals)
        writer.name("MinutosJugados")
        intAdapter.toJson(writer, value.minutesPlayed)
        writer.name("TarjetasAmarillas")
        intAdapter.toJson(writer, value.yellowCards)
        writer.name("TarjetasRojas")
        intAdapter.toJson(writer, value.redCards)
        writer.name("Atajadas")
        intAdapter.toJson(writer, value.savedGoals)
        writer.name("EfectividadPases")
        doubleAdapter.toJson(writer, value.passesEffectiveness)
        writer.name("Asistencias")
        intAdapter.toJson(writer, value.passes)
        writer.name("VelocidadPromedio")
        doubleAdapter.toJson(writer, value.velocityAverage)
        writer.name("FaltasCometidas")
        intAdapter.toJson(writer, value.fouls)
        writer.name("BalonesRecuperados")
        intAdapter.toJson(writer, value.recoveredBalls)
        writer.endObject()
    }
}
