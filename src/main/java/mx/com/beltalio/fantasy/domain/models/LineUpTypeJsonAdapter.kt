/*
 * Converts LineUpType to and from a JSON object with the keys "IdTipoAlineacion" and
 * "Descripcion", using Moshi's Int and String adapters for the values. fromJson stores each known
 * key in a local, skips any other key, and then fills any absent key from a default LineUpType.
 * toJson writes both keys in a fixed order and rejects a null value.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LineUpTypeJsonAdapter(moshi: Moshi) : JsonAdapter<LineUpType>() {
  /**
   * The position of each key in this list is the index selectName returns, so the when branches 0
   * and 1 must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdTipoAlineacion",
      "Descripcion")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "desc")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LineUpType").append(')') }

  override fun fromJson(reader: JsonReader): LineUpType {
    var id: Int? = null
    var desc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of falling back to the default, and only an absent key
        // gets the default; if a key appears twice, the last value wins.
        0 -> id = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'id' was null at " + reader.path)
        1 -> desc = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'desc' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys keep the value of a no-arg LineUpType, so input {"Descripcion":"x"} takes its id
    // from LineUpType().id.
    return LineUpType().copy(
        id = id ?: LineUpType().id,
        desc = desc ?: LineUpType().desc
        )
  }

  override fun toJson(writer: JsonWriter, value: LineUpType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdTipoAlineacion")
    intAdapter.toJson(writer, value.id)
    writer.name("Descripcion")
    stringAdapter.toJson(writer, value.desc)
    writer.endObject()
  }
}
