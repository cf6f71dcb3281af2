/*
 * Reads and writes JoinGroupModel using the same five JSON keys that its @Json annotations name.
 * Every field is nullable, so each has a Set flag recording whether its key appeared. fromJson
 * keeps an explicit JSON null but falls back to the default only for absent keys. Unknown keys are
 * skipped. toJson always writes all five keys.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JoinGroupModelJsonAdapter(moshi: Moshi) : JsonAdapter<JoinGroupModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("IdInscripcionGrupoUsuario", "IdUsuario", "IdJornada", "IdGrupoApuesta",
        "Error")

    /**
     * javaObjectType asks for the boxed Integer, whose Moshi adapter accepts and emits JSON null.
     * The primitive int adapter would fail on null. This one adapter is shared by all four id
     * fields.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val errorApiAdapter: JsonAdapter<ErrorApi?> = moshi.adapter(ErrorApi::class.java, emptySet(),
        "errorApi")

    override fun toString(): String = "GeneratedJsonAdapter(JoinGroupModel)"

    override fun fromJson(reader: JsonReader): JoinGroupModel {
        var id: Int? = null
        var userId: Int? = null
        var matchWeekId: Int? = null
        var groupId: Int? = null
        var errorApi: ErrorApi? = null
        reader.beginObject()
        // The flags exist because a null local alone cannot tell an absent key from an explicit
        // JSON null.
        var idSet = false
        var userIdSet = false
        var matchWeekIdSet = false
        var groupIdSet = false
        var errorApiSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null stores null here while the flag still records that the key was
                    // present. For example, {"IdInscripcionGrupoUsuario":null} gives id = null,
                    // not the default 0.
                    id = intAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    userId = intAdapter.fromJson(reader)
                    userIdSet = true
                }
                2 -> {
                    matchWeekId = intAdapter.fromJson(reader)
                    matchWeekIdSet = true
                }
                3 -> {
                    groupId = intAdapter.fromJson(reader)
                    groupIdSet = true
                }
                4 -> {
                    errorApi = errorApiAdapter.fromJson(reader)
                    errorApiSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the defaults of JoinGroupModel() are used. For example, {"IdJornada":7} yields id
        // 0, userId 0, matchWeekId 7, groupId 0 and errorApi null.
        val model = JoinGroupModel()
        return model.copy(
                id = if (idSet) id else model.id,
                userId = if (userIdSet) userId else model.userId,
                matchWeekId = if (matchWeekIdSet) matchWeekId else model.matchWeekId,
                groupId = if (groupIdSet) groupId else model.groupId,
                errorApi = if (errorApiSet) errorApi else model.errorApi
        )
    }

    override fun toJson(writer: JsonWriter, value: JoinGroupModel?) {
        if (value == null) {
            // A null model is rejected here. Callers writing optional values must use nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdInscripcionGrupoUsuario")
        // A null id is passed straight to the boxed Integer adapter, which writes it as JSON null,
        // so an explicit null survives a round trip.
        intAdapter.toJson(writer, value.id)
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("IdJornada")
        intAdapter.toJson(writer, value.matchWeekId)
        writer.name("IdGrupoApuesta")
        intAdapter.toJson(writer, value.groupId)
        writer.name("Error")
        errorApiAdapter.toJson(writer, value.errorApi)
        writer.endObject()
    }
}
