/*
 * Reads and writes Feedback as a JSON object keyed by the Spanish names from the model's @Json
 * annotations. fromJson walks the object once, matching each key against options and holding each
 * value in a nullable local; afterwards, keys that never appeared fall back to a freshly built
 * Feedback's defaults. toJson writes all nine keys in one fixed order. The three value adapters
 * are resolved once from the Moshi instance passed in and are shared by all fields of their type.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class FeedbackJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Feedback>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the branch
     * numbers in fromJson; moving a name would send its value to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdFeedbackUsuario", "IdUsuario",
            "IdPlataforma", "IdAplicacion", "Comentario", "VersionAplicacion", "VersionSO",
            "ModeloDispositivo", "FechaRespuesta")

    /**
     * One adapter serves all four Int fields; the field name passed in does not restrict it to id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "feedback")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "dateTime")

    override fun fromJson(reader: JsonReader): Feedback {
        // Null here means the key was absent, not that the JSON held null; an explicit null throws
        // JsonDataException instead.
        var id: Int? = null
        var userId: Int? = null
        var osId: Int? = null
        var appId: Int? = null
        var feedback: String? = null
        var appVersion: String? = null
        var osVersion: String? = null
        var model: String? = null
        var dateTime: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> userId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                2 -> osId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'osId' was null at ${reader.path}")
                3 -> appId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'appId' was null at ${reader.path}")
                4 -> feedback = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'feedback' was null at ${reader.path}")
                5 -> appVersion = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'appVersion' was null at ${reader.path}")
                6 -> osVersion = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'osVersion' was null at ${reader.path}")
                7 -> model = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'model' was null at ${reader.path}")
                8 -> dateTime = localDateTimeAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'dateTime' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Building a default Feedback runs its initializers now, so absent keys take osId 2, appId
        // 1, the running device's SDK level and model, and the current time; for example,
        // {"Comentario":"hola"} yields id 0, userId 0, osId 2, appId 1 and feedback "hola".
        val defaultFeedback = Feedback()
        return defaultFeedback.copy(
            id = id ?: defaultFeedback.id,
            userId = userId ?: defaultFeedback.userId,
            osId = osId ?: defaultFeedback.osId,
            appId = appId ?: defaultFeedback.appId,
            feedback = feedback ?: defaultFeedback.feedback,
            appVersion = appVersion ?: defaultFeedback.appVersion,
            osVersion = osVersion ?: defaultFeedback.osVersion,
            model = model ?: defaultFeedback.model,
            dateTime = dateTime ?: defaultFeedback.dateTime
        )
    }

    override fun toJson(writer: JsonWriter, value: Feedback?) {
        if (value == null) {
            // A null value is refused rather than written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, defaults included, so the output always carries all nine keys in
        // the same order as options.
        writer.beginObject()
        writer.name("IdFeedbackUsuario")
        intAdapter.toJson(writer, value.id)
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("IdPlataforma")
        intAdapter.toJson(writer, value.osId)
        writer.name("IdAplicacion")
        intAdapter.toJson(writer, value.appId)
        writer.name("Comentario")
        stringAdapter.toJson(writer, value.feedback)
        writer.name("VersionAplicacion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("VersionSO")
        stringAdapter.toJson(writer, value.osVersion)
        writer.name("ModeloDispositivo")
        stringAdapter.toJson(writer, value.model)
        writer.name("FechaRespuesta")
        localDateTimeAdapter.toJson(writer, value.dateTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Feedback)"
}
