/*
 * Converts MatchWeek to and from JSON with Moshi, sharing one Int adapter across the four integer
 * fields and one LocalDateTime adapter across both dates. Reading matches names by index, rejects
 * explicit nulls for the non-null fields with JsonDataException, and fills absent fields from
 * MatchWeek's defaults. Writing always emits all seven keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class MatchWeekJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchWeek>() {
  /**
   * Index order matters: selectName returns 0 for IdJornada through 6 for FechaFin, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdJornada", "NumeroJornada",
      "Descripcion", "Temporada", "Anio", "FechaInicio", "FechaFin")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "startDate")

  override fun fromJson(reader: JsonReader): MatchWeek {
    var id: Int? = null
    var number: Int? = null
    var description: String? = null
    var season: Int? = null
    var year: Int? = null
    var startDate: LocalDateTime? = null
    var endDate: LocalDateTime? = null

    // Only the nullable dates need set-flags; the other fields use null in their local to mean
    // absent, since an explicit JSON null for them throws instead.
    var startDate7Set = false
    var endDate8Set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null from the adapter means the JSON value was null, which is rejected; a missing key
        // never reaches this branch, so its local stays null.
        0 -> id = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> number = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'number' was null at ${reader.path}")
        2 -> description = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
        3 -> season = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'season' was null at ${reader.path}")
        4 -> year = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'year' was null at ${reader.path}")
        5 -> {
            startDate = nullableLocalDateTimeAdapter.fromJson(reader)
            startDate7Set = true
        }
        6 -> {
            endDate = nullableLocalDateTimeAdapter.fromJson(reader)
            endDate8Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next hasNext
          // check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent non-null fields fall back to MatchWeek's defaults, so an object holding only
    // IdJornada 5 yields id 5 with every other field taken from MatchWeek().
    val result = MatchWeek()
    return result.copy(
        id = id ?: result.id,
        number = number ?: result.number,
        description = description ?: result.description,
        season = season ?: result.season,
        year = year ?: result.year,
        startDate = if (startDate7Set) startDate else result.startDate,
        endDate = if (endDate8Set) endDate else result.endDate
    )
  }

  override fun toJson(writer: JsonWriter, value: MatchWeek?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdJornada")
    intAdapter.toJson(writer, value.id)
    writer.name("NumeroJornada")
    intAdapter.toJson(writer, value.number)
    writer.name("Descripcion")
    stringAdapter.toJson(writer, value.description)
    writer.name("Temporada")
    intAdapter.toJson(writer, value.season)
    writer.name("Anio")
    intAdapter.toJson(writer, value.year)
    writer.name("FechaInicio")
    nullableLocalDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("FechaFin")
    nullableLocalDateTimeAdapter.toJson(writer, value.endDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MatchWeek)"
}
