/*
 * Converts Advertising objects to and from JSON objects whose keys are IdPublicidad,
 * IdPatrocinador, UrlFoto and Estatus. fromJson walks the keys and matches each one against the
 * options table by index. It collects the values in local nullables, then builds the result from a
 * default Advertising, so missing keys keep their defaults. toJson writes the same four keys in
 * the same order, so its output reads back unchanged. Both directions share the int and string
 * adapters obtained from the Moshi instance at construction.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AdvertisingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Advertising>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches 0
   * to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "IdPublicidad",
      "IdPatrocinador",
      "UrlFoto",
      "Estatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): Advertising {
    var id: Int? = null
    var sponsorId: Int? = null
    var url: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but null fails here rather than taking a default, and a repeated
        // key overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> sponsorId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sponsorId' was null at ${reader.path}")
        2 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
        3 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Advertising().copy(
        id = id ?: Advertising().id,
        sponsorId = sponsorId ?: Advertising().sponsorId,
        url = url ?: Advertising().url,
        status = status ?: Advertising().status
    )
  }

  override fun toJson(writer: JsonWriter, value: Advertising?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdPublicidad")
    intAdapter.toJson(writer, value.id)
    writer.name("IdPatrocinador")
    intAdapter.toJson(writer, value.sponsorId)
    writer.name("UrlFoto")
    stringAdapter.toJson(writer, value.url)
    writer.name("Estatus")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Advertising").append(')') }
}
