/*
 * Reads and writes ChangePasswordHelper as a JSON object keyed "IdUsuario", "ActualContrasena",
 * "NuevaContrasena" and "Error". fromJson fills one local per recognised key and skips unknown
 * keys. It rejects an explicit null for the three non-nullable fields, then copies a default
 * ChangePasswordHelper and keeps the defaults for absent keys. toJson writes all four names in the
 * same order, and both password fields share one String adapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangePasswordHelperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordHelper>() {
    /**
     * Positions 0 to 3 are the values selectName returns, and they must line up with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario", "ActualContrasena",
        "NuevaContrasena", "Error")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actualPassword")

    private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> =
        moshi.adapter(ErrorApi::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): ChangePasswordHelper {
        var result: Int? = null
        var result1: String? = null
        var result2: String? = null
        var result3: ErrorApi? = null
        reader.beginObject()
        // Only bit 0x8 is read back. The three non-nullable fields show they are absent by their
        // local still being null. "Error" may be null even when present, so it needs the mask to
        // tell the two cases apart.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-nullable field fails here with the reader's
                    // current path, rather than falling back to the default.
                    if (result == null) {
                        throw JsonDataException("Non-null value 'userId' was null at " + reader.path)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader)
                    if (result1 == null) {
                        throw JsonDataException("Non-null value 'actualPassword' was null at " + reader.path)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw JsonDataException("Non-null value 'newPassword' was null at " + reader.path)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = nullableErrorApiAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Absent fields keep the defaults; a cleared bit in mask0 marks "Error" as present
        val defaults = ChangePasswordHelper()
        // The arguments are positional in the order userId, actualPassword, newPassword, error.
        // For example, input {"IdUsuario":7} yields userId 7, empty passwords and a null error.
        return defaults.copy(
            result ?: defaults.userId,
            result1 ?: defaults.actualPassword,
            result2 ?: defaults.newPassword,
            if ((mask0 and 0x8) == 0) result3 else defaults.error
        )
    }

    override fun toJson(writer: JsonWriter, value: ChangePasswordHelper?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdUsuario")
        this.intAdapter.toJson(writer, value.userId)
        writer.name("ActualContrasena")
        this.stringAdapter.toJson(writer, value.actualPassword)
        writer.name("NuevaContrasena")
        this.stringAdapter.toJson(writer, value.newPassword)
        writer.name("Error")
        this.nullableErrorApiAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * The capacity 45 only presizes the builder, and the resulting text is the same either way.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ChangePasswordHelper").append(')')
    }
}
