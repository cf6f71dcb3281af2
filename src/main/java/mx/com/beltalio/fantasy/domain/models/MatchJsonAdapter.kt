/*
 * Converts Match to and from JSON with Moshi, matching each key to its position in a fixed name
 * list and handing each value to a per-type adapter taken from the Moshi instance. fromJson
 * gathers values into locals and then copies them over a default Match, so keys missing from the
 * input keep the data class defaults. toJson writes the ten keys in one fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Match>() {
  /**
   * The position of each name is the branch number in fromJson, so reordering this list without
   * the branches would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdPartido",
      "IdEquipoLocal", "IdEquipoVisitante", "GolesEquipoLocal", "GolesEquipoVisitante",
      "IdJornada", "Fecha", "Equipo", "Equipo1", "ZonaHoraria")

  /**
   * Shared by the four non-null Int fields: id, localTeamId, guestTeamId and matchWeekId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Integer so a JSON null can come through; both goal fields
   * use it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "localGoals")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "date")

  /**
   * One adapter serves both Equipo and Equipo1.
   */
  private val nullableTeamAdapter: JsonAdapter<Team?> = moshi.adapter(Team::class.java,
      emptySet(), "localTeam")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hourZone")

  override fun fromJson(reader: JsonReader): Match {
    // Non-null fields use null in their local to mean "not seen", but nullable fields need a
    // separate Set flag, because an explicit JSON null must replace the default:
    // "GolesEquipoLocal": null gives localGoals null, while a missing key keeps 0.
    var id: Int? = null
    var localTeamId: Int? = null
    var guestTeamId: Int? = null
    var localGoals: Int? = null
    var localGoalsSet = 0
    var guestGoals: Int? = null
    var guestGoalsSet = 0
    var matchWeekId: Int? = null
    var date: LocalDateTime? = null
    var dateSet = 0
    var localTeam: Team? = null
    var localTeamSet = 0
    var guestTeam: Team? = null
    var guestTeamSet = 0
    var hourZone: String? = null
    var hourZoneSet = 0
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a key not listed.
      when (reader.selectName(options)) {
        // An explicit null for a non-null Int stops parsing with a JsonDataException naming the
        // reader path.
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> localTeamId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'localTeamId' was null at ${reader.path}")
        2 -> guestTeamId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'guestTeamId' was null at ${reader.path}")
        3 -> {
          localGoals = nullableIntAdapter.fromJson(reader)
          localGoalsSet = 1
        }
        4 -> {
          guestGoals = nullableIntAdapter.fromJson(reader)
          guestGoalsSet = 1
        }
        5 -> matchWeekId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'matchWeekId' was null at ${reader.path}")
        6 -> {
          date = nullableLocalDateTimeAdapter.fromJson(reader)
          dateSet = 1
        }
        7 -> {
          localTeam = nullableTeamAdapter.fromJson(reader)
          localTeamSet = 1
        }
        8 -> {
          guestTeam = nullableTeamAdapter.fromJson(reader)
          guestTeamSet = 1
        }
        9 -> {
          hourZone = nullableStringAdapter.fromJson(reader)
          hourZoneSet = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The default Match supplies every value not read, e.g. input with only IdPartido 7 yields id
    // 7, goals 0, hourZone "" and null date and teams.
    val result = Match()
    return result.copy(
        id = id ?: result.id,
        localTeamId = localTeamId ?: result.localTeamId,
        guestTeamId = guestTeamId ?: result.guestTeamId,
        localGoals = if (localGoalsSet != 0) localGoals else result.localGoals,
        guestGoals = if (guestGoalsSet != 0) guestGoals else result.guestGoals,
        matchWeekId = matchWeekId ?: result.matchWeekId,
        date = if (dateSet != 0) date else result.date,
        localTeam = if (localTeamSet != 0) localTeam else result.localTeam,
        guestTeam = if (guestTeamSet != 0) guestTeam else result.guestTeam,
        hourZone = if (hourZoneSet != 0) hourZone else result.hourZone
    )
  }

  override fun toJson(writer: JsonWriter, value: Match?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing mirrors fromJson: the same keys, the same adapters, one key per property.
    writer.beginObject()
    writer.name("IdPartido")
    intAdapter.toJson(writer, value.id)
    writer.name("IdEquipoLocal")
    intAdapter.toJson(writer, value.localTeamId)
    writer.name("IdEquipoVisitante")
    intAdapter.toJson(writer, value.guestTeamId)
    writer.name("GolesEquipoLocal")
    nullableIntAdapter.toJson(writer, value.localGoals)
    writer.name("GolesEquipoVisitante")
    nullableIntAdapter.toJson(writer, value.guestGoals)
    writer.name("IdJornada")
    intAdapter.toJson(writer, value.matchWeekId)
    writer.name("Fecha")
    nullableLocalDateTimeAdapter.toJson(writer, value.date)
    writer.name("Equipo")
    nullableTeamAdapter.toJson(writer, value.localTeam)
    writer.name("Equipo1")
    nullableTeamAdapter.toJson(writer, value.guestTeam)
    writer.name("ZonaHoraria")
    nullableStringAdapter.toJson(writer, value.hourZone)
    writer.endObject()
  }

  /**
   * 37 is only the starting capacity of the builder; the text itself is fixed.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("Match").append(')')
  }
}
