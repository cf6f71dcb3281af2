/*
 * Converts MatchWeekContainer to and from JSON with Moshi, delegating each field to an adapter
 * obtained from the Moshi instance. Reading walks the object once, matches names against a fixed
 * options table by index, and records for each field whether its key appeared. Writing always
 * emits all three keys in a fixed order, even when values are null.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.LocalDateTime

class MatchWeekContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchWeekContainer>() {
  /**
   * The order here fixes the indices that selectName returns in fromJson: 0 is JornadaActual, 1 is
   * Jornadas and 2 is FechaSiguienteJornada.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("JornadaActual", "Jornadas",
      "FechaSiguienteJornada")

  private val nullableMatchWeekAdapter: JsonAdapter<MatchWeek?> = moshi.adapter<MatchWeek?>(
      MatchWeek::class.java, emptySet(), "matchWeek")

  private val nullableListOfMatchWeekAdapter: JsonAdapter<List<MatchWeek>?> =
      moshi.adapter<List<MatchWeek>?>(Types.newParameterizedType(List::class.java, MatchWeek::class.java),
      emptySet(), "matchWeekList")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "nextDateMatchWeek")

  override fun fromJson(reader: JsonReader): MatchWeekContainer {
    var matchWeek: MatchWeek? = null
    var matchWeekList: List<MatchWeek>? = null
    var nextDateMatchWeek: LocalDateTime? = null

    // These flags tell a key present with null apart from an absent key, so an explicit null
    // overrides the constructor default while an absent key keeps it.
    var matchWeek1Set = false
    var matchWeekList2Set = false
    var nextDateMatchWeek3Set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            matchWeek = nullableMatchWeekAdapter.fromJson(reader)
            matchWeek1Set = true
        }
        1 -> {
            matchWeekList = nullableListOfMatchWeekAdapter.fromJson(reader)
            matchWeekList2Set = true
        }
        2 -> {
            nextDateMatchWeek = nullableLocalDateTimeAdapter.fromJson(reader)
            nextDateMatchWeek3Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The copy starts from the default-constructed container; because every default is null, a
    // missing key and an explicit null give the same result here.
    val result = MatchWeekContainer()
    return result.copy(
        matchWeek = if (matchWeek1Set) matchWeek else result.matchWeek,
        matchWeekList = if (matchWeekList2Set) matchWeekList else result.matchWeekList,
        nextDateMatchWeek = if (nextDateMatchWeek3Set) nextDateMatchWeek else result.nextDateMatchWeek
    )
  }

  override fun toJson(writer: JsonWriter, value: MatchWeekContainer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("JornadaActual")
    nullableMatchWeekAdapter.toJson(writer, value.matchWeek)
    writer.name("Jornadas")
    nullableListOfMatchWeekAdapter.toJson(writer, value.matchWeekList)
    writer.name("FechaSiguienteJornada")
    nullableLocalDateTimeAdapter.toJson(writer, value.nextDateMatchWeek)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MatchWeekContainer)"
}
