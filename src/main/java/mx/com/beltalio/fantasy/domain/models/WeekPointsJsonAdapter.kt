/*
 * Reads and writes WeekPoints as JSON under Spanish keys, using Moshi. fromJson matches keys to
 * indexes in options, decodes each value with one of three shared adapters and sets a flag per
 * field. It then copies only the flagged fields into a default WeekPoints. The Int and Boolean
 * fields reject JSON null with a JsonDataException that names the reader path, while nextMatch
 * accepts null. toJson writes all five keys and rejects a null WeekPoints.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeekPointsJsonAdapter(moshi: Moshi): JsonAdapter<WeekPoints>() {

    /**
     * The order here fixes the indexes 0 to 4 that the when branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdJornada",
            "PuntosJugador", "NumeroJornada", "PartidoProximo", "HayPuntosPartido")
    /**
     * Shared by matchWeekId, points and matchWeekNumber.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "matchWeekId")
    /**
     * Only nextMatch may be null, so only its adapter is nullable.
     */
    private val nullableMatchAdapter: JsonAdapter<Match?> =
            moshi.adapter(Match::class.java, emptySet(), "nextMatch")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "hasPoints")

    override fun fromJson(reader: JsonReader): WeekPoints {
        // The locals are nullable even for non-null properties, so each one can hold "not yet
        // read" until the _set flags decide.
        var matchWeekId: Int? = null
        var points: Int? = null
        var matchWeekNumber: Int? = null
        var nextMatch: Match? = null
        var hasPoints: Boolean? = null
         var matchWeekId_set: Boolean = false
         var points_set: Boolean = false
         var matchWeekNumber_set: Boolean = false
         var nextMatch_set: Boolean = false
         var hasPoints_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key keeps the default 0, but an explicit null for "IdJornada" throws
                // here instead of storing null.
                0 -> {
                    matchWeekId = intAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'matchWeekId' was null at ${reader.path}")
                    matchWeekId_set = true
                }
                1 -> {
                    points = intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'points' was null at ${reader.path}")
                    points_set = true
                }
                2 -> {
                    matchWeekNumber = intAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'matchWeekNumber' was null at ${reader.path}")
                    matchWeekNumber_set = true
                }
                3 -> {
                    nextMatch = nullableMatchAdapter.fromJson(reader)
                    nextMatch_set = true
                }
                4 -> {
                    hasPoints = booleanAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'hasPoints' was null at ${reader.path}")
                    hasPoints_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"NumeroJornada": 5} yields matchWeekId 0, points 0, matchWeekNumber 5,
        // nextMatch null and hasPoints false.
        val result = WeekPoints()
        // Each !! relies on its flag being set only after the non-null check in fromJson's loop,
        // so a set flag implies a non-null value.
        return result.copy(
            matchWeekId = if (matchWeekId_set) matchWeekId!! else result.matchWeekId,
            points = if (points_set) points!! else result.points,
            matchWeekNumber = if (matchWeekNumber_set) matchWeekNumber!! else
                result.matchWeekNumber,
            nextMatch = if (nextMatch_set) nextMatch else result.nextMatch,
            hasPoints = if (hasPoints_set) hasPoints!! else result.hasPoints
        )
    }

    /**
     * Every field is written, nextMatch through the nullable adapter. A null WeekPoints throws
     * NullPointerException unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WeekPoints?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdJornada")
        intAdapter.toJson(writer, value.matchWeekId)
        writer.name("PuntosJugador")
        intAdapter.toJson(writer, value.points)
        writer.name("NumeroJornada")
        intAdapter.toJson(writer, value.matchWeekNumber)
        writer.name("PartidoProximo")
        nullableMatchAdapter.toJson(writer, value.nextMatch)
        writer.name("HayPuntosPartido")
        booleanAdapter.toJson(writer, value.hasPoints)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WeekPoints)"
    }
}
