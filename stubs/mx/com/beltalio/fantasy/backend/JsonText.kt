// Part of the stand-in for the app's REST server (see FakeBackend.kt), which cannot be had here.
package mx.com.beltalio.fantasy.backend

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okio.Buffer

/**
 * Marks a key that must go out as an explicit JSON null. A plain Kotlin null in a map leaves the
 * key out, so the app's model keeps its default.
 */
internal object JsonNull

/**
 * JSON in and out for the backend stand-in, through Moshi's JsonReader and JsonWriter. Requests
 * are read into maps, lists, doubles, strings and booleans; answers are written from the same kinds
 * of values, with LocalDateTime as "yyyy-MM-dd'T'HH:mm:ss" (no zone, as the app's
 * LocalDateTimeAdapter reads). A null map value leaves its key out; JsonNull writes null.
 */
internal object JsonText {

    private val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    fun parse(text: String): Any? =
        if (text.isBlank()) null else JsonReader.of(Buffer().writeUtf8(text)).readJsonValue()

    fun write(value: Any?): String {
        val buffer = Buffer()
        val writer = JsonWriter.of(buffer)
        writer.serializeNulls = true
        writeValue(writer, value)
        writer.close()
        return buffer.readUtf8()
    }

    fun formatDate(value: LocalDateTime): String = DATE_TIME.format(value)

    /**
     * Reads the dates the app sends: ISO local date-times, with or without seconds and fractions.
     */
    fun parseDate(text: String): LocalDateTime = LocalDateTime.parse(text)

    private fun writeValue(writer: JsonWriter, value: Any?) {
        when (value) {
            null, JsonNull -> writer.nullValue()
            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            // Numbers read from the seed are doubles; whole ones go out as integers for Int fields.
            is Double -> if (value == Math.rint(value) && Math.abs(value) < 1e15) writer.value(value.toLong()) else writer.value(value)
            is Number -> writer.value(value)
            is LocalDateTime -> writer.value(formatDate(value))
            is Map<*, *> -> {
                writer.beginObject()
                for ((key, item) in value) {
                    if (item == null) continue
                    writer.name(key.toString())
                    writeValue(writer, item)
                }
                writer.endObject()
            }
            is Iterable<*> -> {
                writer.beginArray()
                value.forEach { writeValue(writer, it) }
                writer.endArray()
            }
            else -> writer.value(value.toString())
        }
    }
}

internal fun Map<String, Any?>.int(key: String): Int? = when (val value = this[key]) {
    is Number -> value.toInt()
    is String -> value.toDoubleOrNull()?.toInt()
    else -> null
}

internal fun Map<String, Any?>.str(key: String): String? = this[key]?.let { it as? String ?: it.toString() }

internal fun Map<String, Any?>.bool(key: String): Boolean? = when (val value = this[key]) {
    is Boolean -> value
    is String -> value.toBoolean()
    else -> null
}

internal fun Map<String, Any?>.double(key: String): Double? = (this[key] as? Number)?.toDouble()

internal fun Map<String, Any?>.date(key: String): LocalDateTime? =
    (this[key] as? String)?.takeIf { it.isNotBlank() }?.let { JsonText.parseDate(it) }

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.obj(key: String): Map<String, Any?> = this[key] as? Map<String, Any?> ?: emptyMap()

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.objects(key: String): List<Map<String, Any?>> =
    (this[key] as? List<Any?>)?.filterIsInstance<Map<*, *>>()?.map { it as Map<String, Any?> } ?: emptyList()

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.ints(key: String): List<Int> =
    (this[key] as? List<Any?>)?.mapNotNull { (it as? Number)?.toInt() } ?: emptyList()
