/*
 * Converts a Question to and from a JSON object with Spanish keys, matching each key to a field by
 * its position in a fixed name table. fromJson accepts keys in any order, rejects an explicit null
 * for a known key, skips unknown keys, and fills any absent key from a no-argument Question.
 * toJson always writes all eighteen keys in one fixed order, using the same names, so its output
 * reads back to an equal Question. The type adapters are fetched from the given Moshi once, at
 * construction. The LocalDateTime format is whatever that Moshi instance supplies for the type.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class QuestionJsonAdapter(moshi: Moshi) : JsonAdapter<Question>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the when
     * branches in fromJson. For example, "Opcion1" is index 2 and goes to op1. Inserting or
     * reordering a name without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdPregunta", "Descripcion",
        "Opcion1", "Opcion2", "FechaCaducidad", "ColorHexFondoOp1", "ColorHexFondoOp2",
        "ColorHexRellenoOp1", "ColorHexRellenoOp2", "ColorTextoOp1", "ColorTextoOp2",
        "TotalRespuestasOp1", "TotalRespuestasOp2", "PorcentajeRespuestasOp1",
        "PorcentajeRespuestasOp2", "PorcentajeOp1", "PorcentajeOp2", "Estatus")

    /**
     * One Int adapter serves id, percentageOp1 and percentageOp2. The trailing name is only passed
     * to Moshi's lookup and does not limit which fields use the adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "description")
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "endDateTime")
    /**
     * Both answer totals are read as Double, so a JSON integer such as 12 is stored as 12.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "totalOp1")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "status")

    /**
     * Each local stays null until its key is seen, and null means the key was absent. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Question {
        var id: Int? = null
        var description: String? = null
        var op1: String? = null
        var op2: String? = null
        var endDateTime: LocalDateTime? = null
        var backgroundOp1: String? = null
        var backgroundOp2: String? = null
        var fillColorOp1: String? = null
        var fillColorOp2: String? = null
        var textColorOp1: String? = null
        var textColorOp2: String? = null
        var totalOp1: Double? = null
        var totalOp2: Double? = null
        var percentageOp1Str: String? = null
        var percentageOp2Str: String? = null
        var percentageOp1: Int? = null
        var percentageOp2: Int? = null
        var status: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, which the last branch handles. Every known key gives 0 to
            // 17.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws, with the reader path in the
                // message. This differs from an absent key, which falls back to the default.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                2 -> op1 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'op1' was null at ${reader.path}")
                3 -> op2 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'op2' was null at ${reader.path}")
                4 -> endDateTime = localDateTimeAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'endDateTime' was null at ${reader.path}")
                5 -> backgroundOp1 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'backgroundOp1' was null at ${reader.path}")
                6 -> backgroundOp2 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'backgroundOp2' was null at ${reader.path}")
                7 -> fillColorOp1 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'fillColorOp1' was null at ${reader.path}")
                8 -> fillColorOp2 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'fillColorOp2' was null at ${reader.path}")
                9 -> textColorOp1 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'textColorOp1' was null at ${reader.path}")
                10 -> textColorOp2 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'textColorOp2' was null at ${reader.path}")
                11 -> totalOp1 = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalOp1' was null at ${reader.path}")
                12 -> totalOp2 = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalOp2' was null at ${reader.path}")
                // The PorcentajeRespuestas keys are kept as strings, while the PorcentajeOp keys
                // below are parsed as Int. Both pairs are stored separately and written back
                // unchanged.
                13 -> percentageOp1Str = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'percentageOp1Str' was null at ${reader.path}")
                14 -> percentageOp2Str = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'percentageOp2Str' was null at ${reader.path}")
                15 -> percentageOp1 = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'percentageOp1' was null at ${reader.path}")
                16 -> percentageOp2 = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'percentageOp2' was null at ${reader.path}")
                17 -> status = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
                -1 -> {
                    // Both the unknown name and its whole value, even a nested object or array,
                    // must be consumed. Otherwise the next hasNext or selectName would read from
                    // the wrong position.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent properties keep the defaults of a default-constructed Question
        val question = Question()
        // This needs Question to have defaults for every constructor parameter. For example,
        // {"IdPregunta":5,"Extra":1} yields a default Question with only id set to 5.
        return question.copy(
            id = id ?: question.id,
            description = description ?: question.description,
            op1 = op1 ?: question.op1,
            op2 = op2 ?: question.op2,
            endDateTime = endDateTime ?: question.endDateTime,
            backgroundOp1 = backgroundOp1 ?: question.backgroundOp1,
            backgroundOp2 = backgroundOp2 ?: question.backgroundOp2,
            fillColorOp1 = fillColorOp1 ?: question.fillColorOp1,
            fillColorOp2 = fillColorOp2 ?: question.fillColorOp2,
            textColorOp1 = textColorOp1 ?: question.textColorOp1,
            textColorOp2 = textColorOp2 ?: question.textColorOp2,
            totalOp1 = totalOp1 ?: question.totalOp1,
            totalOp2 = totalOp2 ?: question.totalOp2,
            percentageOp1Str = percentageOp1Str ?: question.percentageOp1Str,
            percentageOp2Str = percentageOp2Str ?: question.percentageOp2Str,
            percentageOp1 = percentageOp1 ?: question.percentageOp1,
            percentageOp2 = percentageOp2 ?: question.percentageOp2,
            status = status ?: question.status
        )
    }

    /**
     * A null Question is refused rather than written as JSON null. Callers that need nulls must
     * use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Question?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdPregunta")
        intAdapter.toJson(writer, value.id)
        writer.name("Descripcion")
        stringAdapter.toJson(writer, value.description)
        writer.name("Opcion1")
        stringAdapter.toJson(writer, value.op1)
        writer.name("Opcion2")
        stringAdapter.toJson(writer, value.op2)
        writer.name("FechaCaducidad")
        // The date goes through the same LocalDateTime adapter that fromJson uses, so the written
        // format is the one fromJson expects to read.
        localDateTimeAdapter.toJson(writer, value.endDateTime)
        writer.name("ColorHexFondoOp1")
        stringAdapter.toJson(writer, value.backgroundOp1)
        writer.name("ColorHexFondoOp2")
        stringAdapter.toJson(writer, value.backgroundOp2)
        writer.name("ColorHexRellenoOp1")
        stringAdapter.toJson(writer, value.fillColorOp1)
        writer.name("ColorHexRellenoOp2")
        stringAdapter.toJson(writer, value.fillColorOp2)
        writer.name("ColorTextoOp1")
        stringAdapter.toJson(writer, value.textColorOp1)
        writer.name("ColorTextoOp2")
        stringAdapter.toJson(writer, value.textColorOp2)
        writer.name("TotalRespuestasOp1")
        doubleAdapter.toJson(writer, value.totalOp1)
        writer.name("TotalRespuestasOp2")
        doubleAdapter.toJson(writer, value.totalOp2)
        writer.name("PorcentajeRespuestasOp1")
        stringAdapter.toJson(writer, value.percentageOp1Str)
        writer.name("PorcentajeRespuestasOp2")
        stringAdapter.toJson(writer, value.percentageOp2Str)
        writer.name("PorcentajeOp1")
        intAdapter.toJson(writer, value.percentageOp1)
        writer.name("PorcentajeOp2")
        intAdapter.toJson(writer, value.percentageOp2)
        writer.name("Estatus")
        booleanAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter when it appears in logs or debug output.
     */
    override fun toString() = "GeneratedJsonAdapter(Question)"
}
