/*
 * Converts Maintenance to and from a JSON object with Spanish keys such as Titulo and
 * HexColorFondo, using Int, String and Boolean adapters obtained from the supplied Moshi instance.
 * fromJson collects values into nullable locals while scanning keys in any order, rejects an
 * explicit JSON null for any known key and skips unknown keys. It then copies the collected values
 * over Maintenance(), so an absent key keeps its default of 0, an empty string or false. toJson
 * writes all ten keys in a fixed order under the same names fromJson reads, so its output
 * round-trips.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ADAPTER
 * Clase Adaptadora que se usa para la serializacion y deserializacion del modelo con MoshI.
 */
@Suppress("unused", "LocalVariableName")
internal class MaintenanceJsonAdapter(
    moshi: Moshi,
): JsonAdapter<Maintenance>()
{

    /**
     * Positions here are the numbers the when in fromJson matches, 0 for IdRegistroMantenimiento
     * through 9 for Estatus, so the list and the branches must change together.
     */
    private val options = JsonReader.Options.of(
        "IdRegistroMantenimiento",
        "IdAplicacion",
        "Titulo",
        "Descripcion",
        "UrlIcono",
        "UrlFooter",
        "HexColorDescripcion",
        "HexColorFondo",
        "HexColorTitulo",
        "Estatus"
    )

    /**
     * Each adapter is shared by every property of its type; the String one serves all seven text
     * keys.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter= moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val booleanAdapter= moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "status")

    override fun fromJson(reader: JsonReader): Maintenance
    {
        // A null in these locals means only that the key has not been seen, since a JSON null is
        // rejected before assignment; a repeated key overwrites, so the last one wins.
        var IdRegistroMantenimiento: Int? = null
        var IdAplicacion: Int? = null
        var Titulo: String? = null
        var Descripcion: String? = null

        var UrlIcono: String? = null
        var UrlFooter: String? = null
        var HexColorDescripcion: String? = null

        var HexColorFondo: String? = null
        var HexColorTitulo: String? = null

        var Estatus: Boolean? = null


        reader.beginObject()

        while (reader.hasNext())
        {
            when(reader.selectName(options))
            {
                0 -> {
                    IdRegistroMantenimiento = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }

                1 -> {
                    IdAplicacion = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'idApp' was null at ${reader.path}")
                }

                // Unlike MailHolder's Guid, a null string is an error here rather than a value,
                // because every Maintenance string property is non-null.
                2 -> {
                    Titulo = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                }

                3 -> {
                    Descripcion = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'desc' was null at ${reader.path}")
                }
                4 -> {
                    UrlIcono = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'urlIcon' was null at ${reader.path}")
                }
                5 -> {
                    UrlFooter = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'urlFooter' was null at ${reader.path}")
                }
                6 -> {
                    HexColorDescripcion = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'descHex' was null at ${reader.path}")
                }
                7 -> {
                    HexColorFondo = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'backgroundHex' was null at ${reader.path}")
                }
                8 -> {
                    HexColorTitulo = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'titleHex' was null at ${reader.path}")
                }
                9 -> {
                    Estatus = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
                }

                -1 -> {
                    //No poblamos datos inesperados
                    reader.skipName()
                    // skipValue after skipName consumes the unknown key's value so that reading
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val MaintenanceResult = Maintenance()

        // For example {"IdRegistroMantenimiento":5,"Estatus":true,"Extra":1} gives id 5 and status
        // true, drops Extra, and leaves idApp 0 and all strings empty.
        return MaintenanceResult.copy(
            id = IdRegistroMantenimiento ?: MaintenanceResult.id,
            idApp = IdAplicacion ?: MaintenanceResult.idApp,
            title = Titulo ?: MaintenanceResult.title,
            desc = Descripcion ?: MaintenanceResult.desc,
            urlIcon = UrlIcono ?: MaintenanceResult.urlIcon,
            urlFooter = UrlFooter ?: MaintenanceResult.urlFooter,
            descHex = HexColorDescripcion ?: MaintenanceResult.descHex,
            backgroundHex = HexColorFondo ?: MaintenanceResult.backgroundHex,
            titleHex = HexColorTitulo ?: MaintenanceResult.titleHex,
            status = Estatus ?: MaintenanceResult.status
        )
    }

    override fun toJson(writer: JsonWriter,
                        value: Maintenance?)
    {
        // A null Maintenance is refused outright; callers writing a nullable value must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdRegistroMantenimiento")
        intAdapter.toJson(writer, value.id)
        writer.name("IdAplicacion")
        intAdapter.toJson(writer, value.idApp)
        writer.name("Titulo")
        stringAdapter.toJson(writer, value.title)
        writer.name("Descripcion")
        stringAdapter.toJson(writer, value.desc)

        writer.name("UrlIcono")
        stringAdapter.toJson(writer, value.urlIcon)
        writer.name("UrlFooter")
        stringAdapter.toJson(writer, value.urlFooter)
        writer.name("HexColorDescripcion")
        stringAdapter.toJson(writer, value.descHex)

        writer.name("HexColorFondo")
        stringAdapter.toJson(writer, value.backgroundHex)
        writer.name("HexColorTitulo")
        stringAdapter.toJson(writer, value.titleHex)

        // Estatus is always written as a JSON boolean, never as the 1 or 0 used for the Parcel
        // form.
        writer.name("Estatus")
        booleanAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model this adapter handles, which is what appears when the
     * adapter is printed.
     */
    override fun toString(): String
    {
        return "GeneratedJsonAdapter(Maintenance)"
    }
}
