/*
 * Converts MailHolder to and from a JSON object whose keys are Spanish names such as
 * IdHolderCorreo and CorreoNuevo, using adapters obtained from the supplied Moshi instance.
 * fromJson reads keys in any order into local holders, then copies them over a MailHolder() built
 * with its defaults, so absent keys keep those defaults. toJson writes all six keys in a fixed
 * order under the same names, so its output can be read back by fromJson.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

/**
 * ADAPTER
 * Clase Adaptadora que se usa para la serializacion y deserializacion del modelo con MoshI.
 */
@Suppress("unused", "LocalVariableName")
internal class MailHolderJsonAdapter(
    moshi: Moshi,
): JsonAdapter<MailHolder>()
{
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson match on
     * those positions, so reordering or inserting names here means renumbering the branches.
     */
    private val options =
        JsonReader.Options.of("IdHolderCorreo",
            "IdUsuario",
            "Guid",
            "CorreoNuevo",
            "FechaExpiracion",
            "Error")
    /**
     * One Int adapter serves both IdHolderCorreo and IdUsuario; the primitive type is requested,
     * and fromJson throws if either value is a JSON null.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "guid")
    private val localDateTimeAdapter = moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "expirationDate")
    private val nullableErrorApiAdapter = moshi.adapter<ErrorApi>(ErrorApi::class.java, emptySet(), "errorApi")


    override fun fromJson(reader: JsonReader): MailHolder
    {
        var IdHolderCorreo: Int? = null
        var IdUsuario: Int? = null
        var Guid: String? = null
        // The any* flags record that a nullable key appeared, so an explicit JSON null replaces
        // the default while an absent key keeps it; a repeated key simply overwrites, so the last
        // one wins.
        var anyGuid = false
        var CorreoNuevo: String? = null
        var anyCorreoNuevo = false
        var FechaExpiracion: LocalDateTime? = null
        var Error: ErrorApi? = null
        var anyError = false

        reader.beginObject()

        while (reader.hasNext())
        {
            when(reader.selectName(options))
            {
                0 -> {
                    IdHolderCorreo = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }

                1 -> {
                    IdUsuario = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                }

                2 -> {
                    Guid = nullableStringAdapter.fromJson(reader)
                    anyGuid = true
                }

                3 -> {
                    CorreoNuevo = nullableStringAdapter.fromJson(reader)
                    anyCorreoNuevo = true
                }
                4 -> {
                    FechaExpiracion = localDateTimeAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'expirationDate' was null at ${reader.path}")
                }
                5 -> {
                    Error = nullableErrorApiAdapter.fromJson(reader)
                    anyError = true
                }

                -1 -> {
                    //No poblamos datos inesperados
                    reader.skipName()
                    // After skipName, the unknown key's value must also be consumed so that the
                    // next loop pass starts on a name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val MailHolderResult = MailHolder()

        // For example {"IdUsuario":7,"Guid":null} yields userId 7, guid null, and every other
        // field as in MailHolder().
        return MailHolderResult.copy(
            id = IdHolderCorreo ?: MailHolderResult.id,
            userId = IdUsuario ?: MailHolderResult.userId,
            guid = if (anyGuid) Guid else MailHolderResult.guid,
            newMail = if (anyCorreoNuevo) CorreoNuevo else MailHolderResult.newMail,
            expirationDate = FechaExpiracion ?: MailHolderResult.expirationDate,
            errorApi = if (anyError) Error else MailHolderResult.errorApi
        )
    }

    override fun toJson(writer: JsonWriter,
                        value: MailHolder?)
    {
        // Only a non-null MailHolder is written; a nullable one needs the nullSafe wrapper that
        // the message names.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdHolderCorreo")
        intAdapter.toJson(writer, value.id)
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("Guid")
        nullableStringAdapter.toJson(writer, value.guid)
        writer.name("CorreoNuevo")
        nullableStringAdapter.toJson(writer, value.newMail)
        writer.name("FechaExpiracion")
        localDateTimeAdapter.toJson(writer, value.expirationDate)
        writer.name("Error")
        nullableErrorApiAdapter.toJson(writer, value.errorApi)
        writer.endObject()
    }

    override fun toString(): String
    {
        return "GeneratedJsonAdapter(MailHolder)"
    }

}
