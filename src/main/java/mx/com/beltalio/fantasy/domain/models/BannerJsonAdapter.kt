/*
 * Reads and writes Banner as a JSON object with keys IdBanner, UrlFoto, UrlAccion and Estatus,
 * sharing one int adapter and one string adapter taken from Moshi. fromJson collects each matched
 * key into a local nullable and starts from a default Banner, so only keys that appear replace the
 * defaults. toJson emits the same keys in the same order, and toString returns a fixed label.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Banner>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "IdBanner",
      "UrlFoto",
      "UrlAccion",
      "Estatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * One string adapter serves both UrlFoto and UrlAccion.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): Banner {
      var id: Int? = null
      var url: String? = null
      var action: String? = null
      var status: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> id =
                  intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
              1 -> url = stringAdapter.fromJson(reader)
                  ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
              2 -> action = stringAdapter.fromJson(reader)
                  ?: throw JsonDataException("Non-null value 'action' was null at ${reader.path}")
              3 -> status = intAdapter.fromJson(reader)
                  ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipValue is needed after skipName so the reader moves past the whole value,
                  // even a nested object or array.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: the input {"IdBanner":5,"Extra":1} gives a Banner with id 5, while url, action
      // and status keep their declared defaults.
      return Banner().copy(
          id = id ?: Banner().id,
          url = url ?: Banner().url,
          action = action ?: Banner().action,
          status = status ?: Banner().status
      )
  }

  override fun toJson(writer: JsonWriter, value: Banner?) {
      // A null Banner is rejected here, so callers that need null must use the nullSafe wrapper.
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("IdBanner")
      intAdapter.toJson(writer, value.id)
      writer.name("UrlFoto")
      stringAdapter.toJson(writer, value.url)
      writer.name("UrlAccion")
      stringAdapter.toJson(writer, value.action)
      writer.name("Estatus")
      intAdapter.toJson(writer, value.status)
      writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Banner").append(')') }
}
