/*
 * Maps a Country to and from a JSON object keyed IdPais, Nombre and Estado, handing the state list
 * to a Moshi list adapter. fromJson gathers each recognized key into a local and builds the result
 * by copying a default Country, whose constructor uppercases the name. toJson writes the three
 * keys in that same order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
    private val options: JsonReader.Options = JsonReader.Options.of("IdPais", "Nombre", "Estado")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    private val nullableListOfStateAdapter: JsonAdapter<List<State>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, State::class.java), emptySet(),
            "states")
    override fun fromJson(reader: JsonReader): Country {
        var id: Int? = null
        var name: String? = null
        var states: List<State>? = null
        // Records whether Estado appeared at all, since states may be null and a null local alone
        // cannot tell an explicit JSON null from an absent key.
        var _states_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at " +
                            reader.path)
                // A JSON null for Nombre is rejected, but an absent Nombre falls back to the
                // default.
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at " +
                            reader.path)
                2 -> {
                    states = nullableListOfStateAdapter.fromJson(reader)
                    _states_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because copy() reruns Country's init block, a parsed Nombre of "mexico" comes back as
        // "MEXICO" under an English default locale.
        return Country().copy(
            id = id ?: Country().id,
            name = name ?: Country().name,
            states = if (_states_isSet) states else Country().states)
    }

    override fun toJson(writer: JsonWriter, value: Country?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdPais")
        intAdapter.toJson(writer, value.id)
        writer.name("Nombre")
        stringAdapter.toJson(writer, value.name)
        writer.name("Estado")
        nullableListOfStateAdapter.toJson(writer, value.states)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Country)"
}
