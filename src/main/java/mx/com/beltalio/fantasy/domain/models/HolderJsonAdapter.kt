/*
 * Converts Holder objects to and from JSON objects keyed IdHolder, IdUsuario, Guid,
 * ContrasenaNueva and FechaExpiracion. fromJson accepts the keys in any order, matches each
 * against options by index and hands the value to the Moshi adapter for its type. Keys that never
 * appear are filled from a default Holder. A JSON null for any known key fails the read rather
 * than falling back to the default. toJson writes all five keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class HolderJsonAdapter(moshi: Moshi) : JsonAdapter<Holder>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson: 0 is IdHolder and 4 is FechaExpiracion.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdHolder", "IdUsuario", "Guid", "ContrasenaNueva", "FechaExpiracion")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "guid")

    /**
     * This adapter comes from the Moshi instance passed in, so how dates are encoded depends on
     * what that instance has registered for LocalDateTime.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

    override fun toString(): String = "GeneratedJsonAdapter(Holder)"

    override fun fromJson(reader: JsonReader): Holder {
        // Null here only means "key not seen". Because an explicit JSON null throws below, null
        // can serve as the absent marker without a separate flag.
        var id: Int? = null
        var userId: Int? = null
        var guid: String? = null
        var newPassword: String? = null
        var expirationDate: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"IdHolder": null} throws JsonDataException naming the path
                // $.IdHolder instead of keeping the default id.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> userId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                2 -> guid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'guid' was null at ${reader.path}")
                3 -> newPassword = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'newPassword' was null at ${reader.path}")
                4 -> expirationDate = localDateTimeAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'expirationDate' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, nested objects included, so the reader stays on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Holder() is built only for its default values, and copy overrides the ones read. For
        // example, input {"Guid":"a"} yields a default Holder with only guid changed. A repeated
        // key keeps its last value.
        val holder = Holder()
        return holder.copy(
                id = id ?: holder.id,
                userId = userId ?: holder.userId,
                guid = guid ?: holder.guid,
                newPassword = newPassword ?: holder.newPassword,
                expirationDate = expirationDate ?: holder.expirationDate
        )
    }

    override fun toJson(writer: JsonWriter, value: Holder?) {
        if (value == null) {
            // A null Holder is rejected here, so callers writing optional values must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdHolder")
        // Every field is written in this fixed order, whatever order the input used.
        intAdapter.toJson(writer, value.id)
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("Guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("ContrasenaNueva")
        stringAdapter.toJson(writer, value.newPassword)
        writer.name("FechaExpiracion")
        localDateTimeAdapter.toJson(writer, value.expirationDate)
        writer.endObject()
    }
}
