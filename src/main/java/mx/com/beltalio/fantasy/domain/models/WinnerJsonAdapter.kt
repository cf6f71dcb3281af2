/*
 * Converts a Winner to and from a JSON object with Moshi. Three delegate adapters, built once from
 * the Moshi instance passed in, read and write the five Int fields and the nested User and
 * MatchWeek objects. fromJson matches each key against a fixed options table, keeps each
 * recognized value with a flag saying it was seen, and skips unknown keys. It then copies the seen
 * values onto an empty Winner. toJson writes all seven keys in a fixed order and refuses a null
 * Winner.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WinnerJsonAdapter(
  moshi: Moshi,
): JsonAdapter<Winner>() {
  /**
   * Key order here fixes the indices 0 to 6 that selectName returns and that the when in fromJson
   * matches, so reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdPrimerLugarJornadaUsuario",
      "IdJornada", "IdUsuario", "IdGrupoApuesta", "IdTipoTrofeo", "Usuario", "Jornada")

  /**
   * One nullable Int adapter is shared by all five Int fields, so a JSON null reads as a null Int
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  private val nullableMatchWeekAdapter: JsonAdapter<MatchWeek?> =
      moshi.adapter(MatchWeek::class.java, emptySet(), "matchWeek")

  override fun fromJson(reader: JsonReader): Winner {
    var id: Int? = null
    var matchWeekId: Int? = null
    var userId: Int? = null
    var groupId: Int? = null
    var trophyType: Int? = null
    var user: User? = null
    var matchWeek: MatchWeek? = null

    // The _set flags record which keys appeared; because every default is null, an absent key and
    // an explicit JSON null both end up null.
    var id_set = false
    var matchWeekId_set = false
    var userId_set = false
    var groupId_set = false
    var trophyType_set = false
    var user_set = false
    var matchWeek_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields -1 for a name outside options, and that value is then skipped, so
      // {"IdJornada":5,"Extra":1} gives a Winner with only matchWeekId = 5.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        1 -> {
          matchWeekId = nullableIntAdapter.fromJson(reader)
          matchWeekId_set = true
        }
        2 -> {
          userId = nullableIntAdapter.fromJson(reader)
          userId_set = true
        }
        3 -> {
          groupId = nullableIntAdapter.fromJson(reader)
          groupId_set = true
        }
        4 -> {
          trophyType = nullableIntAdapter.fromJson(reader)
          trophyType_set = true
        }
        5 -> {
          user = nullableUserAdapter.fromJson(reader)
          user_set = true
        }
        6 -> {
          matchWeek = nullableMatchWeekAdapter.fromJson(reader)
          matchWeek_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = Winner()
    // Fields absent from the JSON keep the defaults of the empty Winner
    return result.copy(
        id = if (id_set) id else result.id,
        matchWeekId = if (matchWeekId_set) matchWeekId else result.matchWeekId,
        userId = if (userId_set) userId else result.userId,
        groupId = if (groupId_set) groupId else result.groupId,
        trophyType = if (trophyType_set) trophyType else result.trophyType,
        user = if (user_set) user else result.user,
        matchWeek = if (matchWeek_set) matchWeek else result.matchWeek
    )
  }

  override fun toJson(writer: JsonWriter, value: Winner?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each through the adapter that reads it.
    writer.beginObject()
    writer.name("IdPrimerLugarJornadaUsuario")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("IdJornada")
    nullableIntAdapter.toJson(writer, value.matchWeekId)
    writer.name("IdUsuario")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("IdGrupoApuesta")
    nullableIntAdapter.toJson(writer, value.groupId)
    writer.name("IdTipoTrofeo")
    nullableIntAdapter.toJson(writer, value.trophyType)
    writer.name("Usuario")
    nullableUserAdapter.toJson(writer, value.user)
    writer.name("Jornada")
    nullableMatchWeekAdapter.toJson(writer, value.matchWeek)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Winner)"
}
