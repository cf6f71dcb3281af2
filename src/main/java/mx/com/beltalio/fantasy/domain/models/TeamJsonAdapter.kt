/*
 * Converts a Team to and from a JSON object whose keys match the @Json names on Team. fromJson
 * matches each key against the options table, whose positions line up with the when branches, and
 * reads the value through one of two shared delegate adapters for Int? and String?. Per-key flags
 * let it tell an absent key, which keeps Team's default, from an explicit null, which is stored as
 * null. toJson writes all nine keys in a fixed order and rejects a null Team.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {
  /**
   * Position in this list is the number selectName returns, so index 0 is IdEquipo and 8 is
   * Estatus; reordering it without the when cases sends values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdEquipo",
      "Nombre", "IdEstadio", "Alias", "TotalCampeonatos", "Escudo", "ColorHexFondo",
      "ColorHexBorde", "Estatus")

  /**
   * Boxed Integer type so a JSON null decodes to null; this one instance serves all four Int?
   * properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): Team {
    var id: Int? = null
    var name: String? = null
    var stadiumId: Int? = null
    var nickname: String? = null
    var championship: Int? = null
    var shield: String? = null
    var backgroundColor: String? = null
    var borderColor: String? = null
    var status: Int? = null
    // Flags record that a key appeared even when its value was null; e.g. {"IdEquipo":null} ends
    // with id null, while {} leaves id at Team's default 0.
    var id_set__: Boolean = false
    var name_set__: Boolean = false
    var stadiumId_set__: Boolean = false
    var nickname_set__: Boolean = false
    var championship_set__: Boolean = false
    var shield_set__: Boolean = false
    var backgroundColor_set__: Boolean = false
    var borderColor_set__: Boolean = false
    var status_set__: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched keys give -1; a key repeated in the object is read again and the last value
      // wins.
      when (reader.selectName(options)) {
        0 -> {
            id = nullableIntAdapter.fromJson(reader)
            id_set__ = true
        }
        1 -> {
            name = nullableStringAdapter.fromJson(reader)
            name_set__ = true
        }
        2 -> {
            stadiumId = nullableIntAdapter.fromJson(reader)
            stadiumId_set__ = true
        }
        3 -> {
            nickname = nullableStringAdapter.fromJson(reader)
            nickname_set__ = true
        }
        4 -> {
            championship = nullableIntAdapter.fromJson(reader)
            championship_set__ = true
        }
        5 -> {
            shield = nullableStringAdapter.fromJson(reader)
            shield_set__ = true
        }
        6 -> {
            backgroundColor = nullableStringAdapter.fromJson(reader)
            backgroundColor_set__ = true
        }
        7 -> {
            borderColor = nullableStringAdapter.fromJson(reader)
            borderColor_set__ = true
        }
        8 -> {
            status = nullableIntAdapter.fromJson(reader)
            status_set__ = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A default-constructed Team supplies the fallback for every key not seen, and copy replaces
    // only the flagged properties.
    val _result = Team()
    return _result.copy(id = if (id_set__) id else _result.id, name =
        if (name_set__) name else _result.name, stadiumId = if (stadiumId_set__) stadiumId else
        _result.stadiumId, nickname = if (nickname_set__) nickname else _result.nickname,
        championship = if (championship_set__) championship else _result.championship, shield =
        if (shield_set__) shield else _result.shield, backgroundColor = if (backgroundColor_set__)
        backgroundColor else _result.backgroundColor, borderColor = if (borderColor_set__)
        borderColor else _result.borderColor, status = if (status_set__) status else _result.status)
  }

  override fun toJson(writer: JsonWriter, value: Team?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdEquipo")
    // A null property goes through the writer's null handling; with serializeNulls off, Moshi
    // drops the key along with the value.
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("Nombre")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("IdEstadio")
    nullableIntAdapter.toJson(writer, value.stadiumId)
    writer.name("Alias")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("TotalCampeonatos")
    nullableIntAdapter.toJson(writer, value.championship)
    writer.name("Escudo")
    nullableStringAdapter.toJson(writer, value.shield)
    writer.name("ColorHexFondo")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.name("ColorHexBorde")
    nullableStringAdapter.toJson(writer, value.borderColor)
    writer.name("Estatus")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Team)"
}
