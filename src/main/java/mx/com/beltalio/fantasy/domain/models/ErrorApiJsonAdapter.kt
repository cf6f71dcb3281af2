/*
 * Reads and writes ErrorApi as a JSON object with CodigoError and Descripcion keys. fromJson
 * collects each recognized key into a nullable local, skips unknown keys together with their
 * values, and fills absent keys from a default ErrorApi. toJson writes both keys in that same
 * order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorApiJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorApi>() {
    /**
     * Indexes 0 and 1 from this table select the code and desc branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CodigoError",
            "Descripcion")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "desc")
    /**
     * Example: {"CodigoError": 5, "extra": 1} gives code 5 and desc left at the ErrorApi()
     * default, while {"Descripcion": null} throws JsonDataException instead of using the default.
     */
    override fun fromJson(reader: JsonReader): ErrorApi {
        var code: Int? = null
        var desc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'code' was null at " +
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
        return ErrorApi().copy(
                code = code ?: ErrorApi().code,
                desc = desc ?: ErrorApi().desc)
    }

    override fun toJson(writer: JsonWriter, value: ErrorApi?) {
        // Writing null is refused here; wrap the adapter with nullSafe() to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CodigoError")
        intAdapter.toJson(writer, value.code)
        writer.name("Descripcion")
        stringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorApi)"
}
