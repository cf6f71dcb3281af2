/*
 * Reads and writes PlayerPoints as a two-key JSON object through Moshi, using one non-null Int
 * adapter for both keys. An explicit JSON null is rejected, while a missing key falls back to the
 * default of 0.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerPointsJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerPoints>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Puntos", "PuntosCapitan")
    /**
     * Serves both keys despite its "points" label.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    override fun fromJson(reader: JsonReader): PlayerPoints {
        // Null here can only mean the key was not seen, because a present null throws, so the
        // elvis fallback below needs no set flags.
        var points: Int? = null
        var captainPoints: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result: Int =
                        intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'points' was null at ${reader.path}")
                    points = result
                }
                1 -> captainPoints = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'captainPoints' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val defaults = PlayerPoints()

        return defaults.copy(
            points = points ?: defaults.points,
            captainPoints = captainPoints ?: defaults.captainPoints,
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayerPoints?) {
        // Use nullSafe() to write a null PlayerPoints as JSON null instead of throwing.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Puntos")
        intAdapter.toJson(writer, value.points)
        writer.name("PuntosCapitan")
        intAdapter.toJson(writer, value.captainPoints)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlayerPoints)"
}
