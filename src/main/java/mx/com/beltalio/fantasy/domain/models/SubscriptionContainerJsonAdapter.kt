/*
 * Converts SubscriptionContainer to and from a JSON object keyed EstatusSuscripcion and
 * FechaFinSuscripcion, handing each value to an adapter taken from the supplied Moshi. Reading
 * collects values into locals by key, then copies them over a default-built instance, so absent
 * keys keep the defaults.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class SubscriptionContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionContainer>() {
  /**
   * The index of each name is what selectName returns, so 0 must stay the status and 1 the end
   * date to match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EstatusSuscripcion",
      "FechaFinSuscripcion")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "estatus")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "endDate")

  override fun fromJson(reader: JsonReader): SubscriptionContainer {
    var estatus: Int? = null
    var endDate: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing key silently keeps the default.
        0 -> estatus =
            intAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'estatus' was null at ${reader.path}")
        1 -> endDate =
            localDateTimeAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'endDate' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body holding only EstatusSuscripcion set to 2 yields estatus 2 and the
    // default endDate.
    val result = SubscriptionContainer()
    return result.copy(
        estatus = estatus ?: result.estatus,
        endDate = endDate ?: result.endDate
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionContainer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written under the same names options accepts, so fromJson can read the output
    // back.
    writer.name("EstatusSuscripcion")
    intAdapter.toJson(writer, value.estatus)
    writer.name("FechaFinSuscripcion")
    localDateTimeAdapter.toJson(writer, value.endDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionContainer)"
}
