/*
 * Reads and writes SelectedPlayerContainer as a JSON object with four integer keys. Unlike the
 * Question adapter, it has no defaults. fromJson throws if any key is absent or null, and it skips
 * keys it does not know. toJson writes all four keys in a fixed order, so its output reads back
 * unchanged.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelectedPlayerContainerJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedPlayerContainer>() {
    /**
     * The index of each name is the branch number in fromJson, so this list and the when branches
     * must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario", "IdJornada",
        "IdPosicionJugador", "UbicacionJugador")

    /**
     * A single Int adapter reads and writes all four fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): SelectedPlayerContainer {
        var userId: Int? = null
        var matchWeekId: Int? = null
        var positionId: Int? = null
        var lineUpPosition: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                1 -> matchWeekId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'matchWeekId' was null at ${reader.path}")
                2 -> positionId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'positionId' was null at ${reader.path}")
                3 -> lineUpPosition = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'lineUpPosition' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-property checks run only after the whole object has been read. So
        // {"IdUsuario":1} fails on matchWeekId, the first field still missing in constructor
        // order.
        return SelectedPlayerContainer(
            userId = userId ?: throw JsonDataException("Required property 'userId' missing at ${reader.path}"),
            matchWeekId = matchWeekId ?: throw JsonDataException("Required property 'matchWeekId' missing at ${reader.path}"),
            positionId = positionId ?: throw JsonDataException("Required property 'positionId' missing at ${reader.path}"),
            lineUpPosition = lineUpPosition ?: throw JsonDataException("Required property 'lineUpPosition' missing at ${reader.path}")
        )
    }

    /**
     * A null container throws instead of writing JSON null, unless the adapter is wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: SelectedPlayerContainer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("IdJornada")
        intAdapter.toJson(writer, value.matchWeekId)
        writer.name("IdPosicionJugador")
        intAdapter.toJson(writer, value.positionId)
        writer.name("UbicacionJugador")
        intAdapter.toJson(writer, value.lineUpPosition)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(SelectedPlayerContainer)"
}
