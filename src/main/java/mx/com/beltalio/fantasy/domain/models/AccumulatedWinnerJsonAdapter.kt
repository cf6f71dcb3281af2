/*
 * Converts AccumulatedWinner to and from JSON with Moshi. Reading matches each key against a
 * prebuilt options table, passes values to per-type child adapters and gathers them in nullable
 * locals, then builds the object. Writing emits all eight keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccumulatedWinnerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccumulatedWinner>() {
  /**
   * The order here must match the when branches in fromJson, because selectName returns a
   * position: "IdUsuario" gives 2, and any key not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdPrimerLugarJornadaUsuario",
      "IdJornada", "IdUsuario", "IdGrupoApuesta", "Usuario", "GrupoApuesta", "Jornada",
      "TotalPuntos")

  /**
   * One Int adapter serves the four id fields and totalPoints, so an explicit JSON null for any of
   * them is rejected in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  private val nullableGroupAdapter: JsonAdapter<Group?> = moshi.adapter(Group::class.java,
      emptySet(), "group")

  private val nullableMatchWeekAdapter: JsonAdapter<MatchWeek?> =
      moshi.adapter(MatchWeek::class.java, emptySet(), "matchWeek")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AccumulatedWinner").append(')') }

  override fun fromJson(reader: JsonReader): AccumulatedWinner {
    // The locals are nullable so that a missing key can be told apart from a present one; at
    // construction a missing number becomes zero and a missing object stays null.
    var id: Int? = null
    var matchWeekId: Int? = null
    var userId: Int? = null
    var groupId: Int? = null
    var user: User? = null
    var group: Group? = null
    var matchWeek: MatchWeek? = null
    var totalPoints: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")

        1 -> matchWeekId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'matchWeekId' was null at ${reader.path}")

        2 -> userId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'userId' was null at ${reader.path}")

        3 -> groupId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'groupId' was null at ${reader.path}")

        // The nested objects accept JSON null and leave the field null.
        4 -> user = nullableUserAdapter.fromJson(reader)
        5 -> group = nullableGroupAdapter.fromJson(reader)
        6 -> matchWeek = nullableMatchWeekAdapter.fromJson(reader)
        7 -> totalPoints = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalPoints' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the next
          // loop pass starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites the earlier value, because each branch simply reassigns. An empty
    // object yields all zeros and nulls.
    return AccumulatedWinner(
        id = id ?: 0,
        matchWeekId = matchWeekId ?: 0,
        userId = userId ?: 0,
        groupId = groupId ?: 0,
        user = user,
        group = group,
        matchWeek = matchWeek,
        totalPoints = totalPoints ?: 0
    )
  }

  override fun toJson(writer: JsonWriter, value: AccumulatedWinner?) {
    // Only a non-null record can be written; null nested fields still go through their nullable
    // adapters.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdPrimerLugarJornadaUsuario")
    intAdapter.toJson(writer, value.id)
    writer.name("IdJornada")
    intAdapter.toJson(writer, value.matchWeekId)
    writer.name("IdUsuario")
    intAdapter.toJson(writer, value.userId)
    writer.name("IdGrupoApuesta")
    intAdapter.toJson(writer, value.groupId)
    writer.name("Usuario")
    nullableUserAdapter.toJson(writer, value.user)
    writer.name("GrupoApuesta")
    nullableGroupAdapter.toJson(writer, value.group)
    writer.name("Jornada")
    nullableMatchWeekAdapter.toJson(writer, value.matchWeek)
    writer.name("TotalPuntos")
    intAdapter.toJson(writer, value.totalPoints)
    writer.endObject()
  }
}
