package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * The user's current subscription: estatus is a SubscriptionStatus ordinal.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionContainer(
    @Json(name = "EstatusSuscripcion") val estatus: Int = SubscriptionStatus.NONE.ordinal,
    @Json(name = "FechaFinSuscripcion") val endDate: LocalDateTime = LocalDateTime.now()
)
