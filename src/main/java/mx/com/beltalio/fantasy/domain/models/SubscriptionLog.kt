/*
 * Holds one subscription log entry mapped to JSON keys; every property is nullable and defaulted,
 * allowing a no-argument instance.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class SubscriptionLog(
    @Json(name = "IdLogUsuarioSuscripcion") val id: Int? = 0,
    @Json(name = "IdUsuario") val userId: Int? = 0,
    @Json(name = "FechaSuscripcion") val subscriptionDate: LocalDateTime? = LocalDateTime.now(),
    @Json(name = "FolioTransaccion") val folio: String? = "",
    @Json(name = "DuracionAniosSuscripcion") val duration: Int? = 0,
    @Json(name = "Costo") val price: Int? = 0,
    @Json(name = "EsRenovacion") val isRenew: Boolean? = false
)
