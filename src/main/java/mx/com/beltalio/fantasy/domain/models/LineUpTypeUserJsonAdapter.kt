/*
 * Reads and writes LineUpTypeUser as a JSON object with five keys. One Int adapter is shared by
 * the four numeric fields, and a nullable adapter handles the nested "Error" object. fromJson
 * stores each known key in a local and skips unknown keys. It then builds the result by copying a
 * default LineUpTypeUser, so missing keys keep the data class defaults. toJson writes the five
 * keys in a fixed order and passes a null errorApi to its adapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LineUpTypeUserJsonAdapter(moshi: Moshi) : JsonAdapter<LineUpTypeUser>() {
  /**
   * Each index returned by selectName follows this order, so the when branches 0 to 4 must match
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdTipoAlineacionUsuarioJornada",
      "IdUsuario", "IdJornada", "IdTipoAlineacion", "Error")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> =
      moshi.adapter(ErrorApi::class.java, emptySet(), "errorApi")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LineUpTypeUser").append(')') }

  override fun fromJson(reader: JsonReader): LineUpTypeUser {
    var id: Int? = null
    var userId: Int? = null
    var matchWeekId: Int? = null
    var lineUpTypeId: Int? = null
    // A separate flag is needed because null is a legal errorApi value: an explicit "Error": null
    // stays null, while an absent key takes the constructor default.
    var errorApiSet = false
    var errorApi: ErrorApi? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null on any numeric key throws JsonDataException, and only an absent key falls
        // back to 0.
        0 -> id = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'id' was null at " + reader.path)
        1 -> userId = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'userId' was null at " + reader.path)
        2 -> matchWeekId = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'matchWeekId' was null at " + reader.path)
        3 -> lineUpTypeId = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'lineUpTypeId' was null at " + reader.path)
        4 -> {
          errorApi = nullableErrorApiAdapter.fromJson(reader)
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
    // For example, input {"IdUsuario":7} gives userId 7, while id, matchWeekId and lineUpTypeId
    // take 0 from the defaults.
    return LineUpTypeUser().copy(
        id = id ?: LineUpTypeUser().id,
        userId = userId ?: LineUpTypeUser().userId,
        matchWeekId = matchWeekId ?: LineUpTypeUser().matchWeekId,
        lineUpTypeId = lineUpTypeId ?: LineUpTypeUser().lineUpTypeId,
        errorApi = if (errorApiSet) errorApi else LineUpTypeUser().errorApi
        )
  }

  override fun toJson(writer: JsonWriter, value: LineUpTypeUser?) {
    // The value passed to toJson must not be null; callers that need null output must wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdTipoAlineacionUsuarioJornada")
    intAdapter.toJson(writer, value.id)
    writer.name("IdUsuario")
    intAdapter.toJson(writer, value.userId)
    writer.name("IdJornada")
    intAdapter.toJson(writer, value.matchWeekId)
    writer.name("IdTipoAlineacion")
    intAdapter.toJson(writer, value.lineUpTypeId)
    writer.name("Error")
    nullableErrorApiAdapter.toJson(writer, value.errorApi)
    writer.endObject()
  }
}
