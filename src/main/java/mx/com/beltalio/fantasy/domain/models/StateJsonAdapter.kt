/*
 * Reads and writes State as a JSON object keyed IdEstado and Nombre, the names on State's @Json
 * annotations. fromJson matches each key against a prebuilt options table, passes the value to a
 * Moshi Int or String adapter, and fills any missing key from State's defaults. toJson writes both
 * keys, in that order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StateJsonAdapter(moshi: Moshi) : JsonAdapter<State>() {
    private val options: JsonReader.Options = JsonReader.Options.of("IdEstado", "Nombre")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): State {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes 0 and 1 follow the order of names in options. A JSON null for either key
                // throws instead of falling back to the default.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at " +
                            reader.path)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at " +
                            reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared keeps State's default, so {"IdEstado":7} gives State(7, "").
        // If a key repeats, the last value read wins.
        return State().copy(
            id = id ?: State().id,
            name = name ?: State().name)
    }

    override fun toJson(writer: JsonWriter, value: State?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdEstado")
        intAdapter.toJson(writer, value.id)
        writer.name("Nombre")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(State)"
}
