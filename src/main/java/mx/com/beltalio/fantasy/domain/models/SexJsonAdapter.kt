/*
 * Converts Sex to and from a JSON object with the keys IdSexo and Descripcion, reading and writing
 * both values through Moshi's Int and String adapters.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SexJsonAdapter(moshi: Moshi) : JsonAdapter<Sex>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the 0 and 1
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdSexo", "Descripcion")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "desc")

    /**
     * An absent key keeps the default of Sex(), an explicit null throws JsonDataException, and a
     * repeated key keeps its last value; for {"IdSexo":2} the result has id 2 and the desc of
     * Sex().
     */
    override fun fromJson(reader: JsonReader): Sex {
        var id: Int? = null
        var desc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at " +
                            reader.path)
                1 -> desc = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'desc' was null at " +
                            reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Sex().copy(
            id = id ?: Sex().id,
            desc = desc ?: Sex().desc)
    }

    /**
     * A null value is rejected rather than written as JSON null, and both keys are written for
     * every Sex.
     */
    override fun toJson(writer: JsonWriter, value: Sex?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdSexo")
        intAdapter.toJson(writer, value.id)
        writer.name("Descripcion")
        stringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Sex)"
}
