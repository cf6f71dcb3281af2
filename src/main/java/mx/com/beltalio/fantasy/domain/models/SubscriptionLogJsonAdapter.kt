/*
 * Reads and writes SubscriptionLog as a JSON object with seven keys, sharing one nullable adapter
 * per value type from the supplied Moshi. fromJson records for each field both its value and
 * whether its key appeared, then overlays those onto a default-built SubscriptionLog. toJson
 * writes every key in a fixed order, nulls included.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class SubscriptionLogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionLog>() {
  /**
   * The position of each name is the index selectName returns, so the branches in fromJson depend
   * on this exact order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("IdLogUsuarioSuscripcion", "IdUsuario", "FechaSuscripcion",
      "FolioTransaccion", "DuracionAniosSuscripcion", "Costo", "EsRenovacion")

  /**
   * Object types rather than primitives let JSON null be read and written; this one adapter serves
   * id, userId, duration and price.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "subscriptionDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "folio")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRenew")

  override fun fromJson(reader: JsonReader): SubscriptionLog {
    var id: Int? = null
    // Each _set flag separates a key present with null from an absent key: a present null
    // overrides the default, an absent key keeps it.
    var id_set = false
    var userId: Int? = null
    var userId_set = false
    var subscriptionDate: LocalDateTime? = null
    var subscriptionDate_set = false
    var folio: String? = null
    var folio_set = false
    var duration: Int? = null
    var duration_set = false
    var price: Int? = null
    var price_set = false
    var isRenew: Boolean? = null
    var isRenew_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        1 -> {
          userId = nullableIntAdapter.fromJson(reader)
          userId_set = true
        }
        2 -> {
          subscriptionDate = nullableLocalDateTimeAdapter.fromJson(reader)
          subscriptionDate_set = true
        }
        3 -> {
          folio = nullableStringAdapter.fromJson(reader)
          folio_set = true
        }
        4 -> {
          duration = nullableIntAdapter.fromJson(reader)
          duration_set = true
        }
        5 -> {
          price = nullableIntAdapter.fromJson(reader)
          price_set = true
        }
        6 -> {
          isRenew = nullableBooleanAdapter.fromJson(reader)
          isRenew_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked example: {"IdUsuario": null, "Costo": 150} gives userId null because it was set,
    // price 150, and every other field from SubscriptionLog(), such as id 0 and isRenew false.
    val result = SubscriptionLog()
    return result.copy(
        id = if (id_set) id else result.id,
        userId = if (userId_set) userId else result.userId,
        subscriptionDate = if (subscriptionDate_set) subscriptionDate else result.subscriptionDate,
        folio = if (folio_set) folio else result.folio,
        duration = if (duration_set) duration else result.duration,
        price = if (price_set) price else result.price,
        isRenew = if (isRenew_set) isRenew else result.isRenew
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionLog?) {
    // This adapter only writes objects; null output needs a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdLogUsuarioSuscripcion")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("IdUsuario")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("FechaSuscripcion")
    nullableLocalDateTimeAdapter.toJson(writer, value.subscriptionDate)
    writer.name("FolioTransaccion")
    nullableStringAdapter.toJson(writer, value.folio)
    writer.name("DuracionAniosSuscripcion")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("Costo")
    nullableIntAdapter.toJson(writer, value.price)
    writer.name("EsRenovacion")
    nullableBooleanAdapter.toJson(writer, value.isRenew)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionLog)"
}
