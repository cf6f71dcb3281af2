// Part of the stand-in for the app's REST server (see FakeBackend.kt), which cannot be had here.
package mx.com.beltalio.fantasy.backend

/**
 * PublicidadFemenil/, PatrocinadorFemenil/, FeedbackFemenil/ and AplicacionFemenil/: splash
 * advertising and banners, sponsors, feedback and the maintenance notice (AdvertisingApi,
 * SponsorApi, FeedbackApi, ApplicationApi).
 */
internal class MiscEndpoints(private val s: BackendState) {

    fun routes(): Map<String, Route> = mapOf(
        "PublicidadFemenil/ObtenerPublicidadInicio" to { _: Request -> activeAdvertising() },
        "PublicidadFemenil/ObtenerPublicidadAleatoria" to { _: Request ->
            activeAdvertising().shuffled().firstOrNull() ?: linkedMapOf<String, Any?>()
        },
        "PublicidadFemenil/ObtenerBannersAleatorios" to { r: Request ->
            val banners = s.banners.filter { it.int("Estatus") == 1 }.shuffled()
            r.qInt("total")?.let { banners.take(it.coerceAtLeast(0)) } ?: banners
        },
        "PatrocinadorFemenil/ObtenerPatrocinadores" to { _: Request -> s.sponsors },
        "FeedbackFemenil/GuardarFeedback" to ::saveFeedback,
        "AplicacionFemenil/ObtenerDatosMantenimiento" to { _: Request ->
            // The system property fantasy.maintenance=true switches the notice on.
            LinkedHashMap(s.maintenance).apply { put("Estatus", System.getProperty("fantasy.maintenance")?.toBoolean() ?: false) }
        }
    )

    private fun activeAdvertising() = s.advertising.filter { it.int("Estatus") == 1 }

    private fun saveFeedback(r: Request): Any? {
        val body = r.json()
        if (body.str("Comentario").isNullOrBlank()) return false
        s.feedback.add(LinkedHashMap(body).apply { put("IdFeedbackUsuario", s.nextId()) })
        return true
    }
}
