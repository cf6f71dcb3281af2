/*
 * Converts a ChangePlayerContainer to and from a JSON object whose six Spanish-named keys each
 * carry an integer. fromJson matches each key against the options table, keeps its value in a
 * nullable local, and once the object closes fills every key that never appeared from a freshly
 * built ChangePlayerContainer. toJson writes all six keys in that same fixed order through the one
 * shared Int adapter, so reading and writing use one key-to-field mapping.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangePlayerContainerJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePlayerContainer>() {
    /**
     * Key order here fixes the indexes selectName returns: IdUsuario is 0 through UbicacionJugador
     * at 5, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("IdUsuario", "IdJornada", "IdPosicion", "IdJugadorNuevo",
            "IdJugadorAntiguo", "UbicacionJugador")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "userId")
    /**
     * A key present with a JSON null fails with JsonDataException, while an absent key leaves its
     * local null so the default applies; if a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): ChangePlayerContainer {
        var userId: Int? = null
        var matchWeekId: Int? = null
        var positionId: Int? = null
        var newPlayerId: Int? = null
        var lastPlayerId: Int? = null
        var lineUpPosition: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userId' was null at " +
                            reader.path)
                1 -> matchWeekId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'matchWeekId' was null at " +
                            reader.path)
                2 -> positionId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'positionId' was null at " +
                            reader.path)
                3 -> newPlayerId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'newPlayerId' was null at " +
                            reader.path)
                4 -> lastPlayerId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'lastPlayerId' was null at " +
                            reader.path)
                5 -> lineUpPosition = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'lineUpPosition' was null at " +
                            reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value must be skipped; skipping only the name would leave the
                    // reader on the value, and the next selectName would fail there.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input {"IdUsuario": 7} yields userId 7 and the other five fields as
        // ChangePlayerContainer() sets them.
        return ChangePlayerContainer().copy(
            userId = userId ?: ChangePlayerContainer().userId,
            matchWeekId = matchWeekId ?: ChangePlayerContainer().matchWeekId,
            positionId = positionId ?: ChangePlayerContainer().positionId,
            newPlayerId = newPlayerId ?: ChangePlayerContainer().newPlayerId,
            lastPlayerId = lastPlayerId ?: ChangePlayerContainer().lastPlayerId,
            lineUpPosition = lineUpPosition ?: ChangePlayerContainer().lineUpPosition)
    }

    override fun toJson(writer: JsonWriter, value: ChangePlayerContainer?) {
        if (value == null) {
            // Null has no object form here; the nullSafe() wrapper of this adapter handles it
            // instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("IdJornada")
        intAdapter.toJson(writer, value.matchWeekId)
        writer.name("IdPosicion")
        intAdapter.toJson(writer, value.positionId)
        writer.name("IdJugadorNuevo")
        intAdapter.toJson(writer, value.newPlayerId)
        writer.name("IdJugadorAntiguo")
        intAdapter.toJson(writer, value.lastPlayerId)
        writer.name("UbicacionJugador")
        intAdapter.toJson(writer, value.lineUpPosition)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePlayerContainer)"
}
