/*
 * Converts GroupFilter to and from a JSON object whose keys are the @Json names on its properties.
 * fromJson walks the object once. It matches each key against a prebuilt options table and decodes
 * every value through one shared nullable Int adapter. toJson writes the four keys back in a fixed
 * order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupFilter>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario", "IdJornada",
        "TotalPorPagina", "Pagina")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "userId")

    override fun fromJson(reader: JsonReader): GroupFilter {
        var userId: Int? = null
        var matchWeekId: Int? = null
        var total: Int? = null
        var pag: Int? = null
        var userIdSet = false
        var matchWeekIdSet = false
        var totalSet = false
        var pagSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values. A repeated key is
            // read again, and the last value wins. Example: {"IdUsuario":5,"Foo":1} yields userId
            // 5 and the other three fields null.
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    userIdSet = true
                }
                1 -> {
                    matchWeekId = nullableIntAdapter.fromJson(reader)
                    matchWeekIdSet = true
                }
                2 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    totalSet = true
                }
                3 -> {
                    pag = nullableIntAdapter.fromJson(reader)
                    pagSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields not seen in the input keep the defaults of GroupFilter(), which are all null.
        val result = GroupFilter()
        return result.copy(
            userId = if (userIdSet) userId else result.userId,
            matchWeekId = if (matchWeekIdSet) matchWeekId else result.matchWeekId,
            total = if (totalSet) total else result.total,
            pag = if (pagSet) pag else result.pag
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupFilter?) {
        // A null filter is rejected here; wrapping the adapter with nullSafe() is what lets null
        // pass through as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdUsuario")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("IdJornada")
        nullableIntAdapter.toJson(writer, value.matchWeekId)
        writer.name("TotalPorPagina")
        nullableIntAdapter.toJson(writer, value.total)
        writer.name("Pagina")
        nullableIntAdapter.toJson(writer, value.pag)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GroupFilter").append(')')
    }
}
