/*
 * Converts Sponsor to and from a JSON object with the keys IdPatrocinador and Nombre, reading and
 * writing them through Moshi's Int and String adapters.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SponsorJsonAdapter(moshi: Moshi) : JsonAdapter<Sponsor>() {
    /**
     * The index order must match the when branches: 0 is IdPatrocinador and 1 is Nombre; any other
     * key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdPatrocinador", "Nombre")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Starts from Sponsor(), so absent keys keep its defaults: {"Nombre":"A"} yields id 0 and name
     * A, while {"Nombre":null} throws JsonDataException. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Sponsor {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
        return Sponsor().copy(
            id = id ?: Sponsor().id,
            name = name ?: Sponsor().name)
    }

    /**
     * A null value throws instead of being written as JSON null; a Sponsor always produces both
     * keys, even with its default id 0 and empty name.
     */
    override fun toJson(writer: JsonWriter, value: Sponsor?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdPatrocinador")
        intAdapter.toJson(writer, value.id)
        writer.name("Nombre")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Sponsor)"
}
