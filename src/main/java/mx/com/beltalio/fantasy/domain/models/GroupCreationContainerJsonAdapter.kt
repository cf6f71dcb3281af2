/*
 * Reads and writes GroupCreationContainer as a JSON object with three keys. fromJson walks the
 * object once, matching each key against a shared options table and passing its value to a string
 * or int delegate adapter. It builds the instance only after endObject and fails if any field is
 * null or absent. toJson writes the same three keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupCreationContainerJsonAdapter(moshi: Moshi) : JsonAdapter<GroupCreationContainer>() {

  /**
   * Index order here drives the when branches in fromJson: 0 is Nombre, 1 Contrasena, 2
   * IdUsuarioAdministrador, so reordering breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Nombre", "Contrasena",
      "IdUsuarioAdministrador")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "adminId")

  public override fun fromJson(reader: JsonReader): GroupCreationContainer {
    var name: String? = null
    var password: String? = null
    var adminId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. That key and its value are skipped, so
      // extra payload fields are tolerated. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
          }
        }
        1 -> {
          password = stringAdapter.fromJson(reader)
          if (password == null) {
            throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
          }
        }
        2 -> adminId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'adminId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys leave their locals null and are reported here, after the whole object is
    // consumed. For example, {"Nombre":"a","Contrasena":"b"} fails on adminId.
    return GroupCreationContainer(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        password = password ?: throw JsonDataException(
            "Required property 'password' missing at ${reader.path}"),
        adminId = adminId ?: throw JsonDataException(
            "Required property 'adminId' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: GroupCreationContainer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Nombre")
    stringAdapter.toJson(writer, value.name)
    writer.name("Contrasena")
    stringAdapter.toJson(writer, value.password)
    writer.name("IdUsuarioAdministrador")
    intAdapter.toJson(writer, value.adminId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GroupCreationContainer")
      append(')')
    }
}
