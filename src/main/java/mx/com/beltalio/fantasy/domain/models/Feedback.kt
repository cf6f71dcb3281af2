/*
 * Carries one user comment plus the app, platform and device details sent with it.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi resolves this type through the FeedbackJsonAdapter class by name; the osVersion, model and
 * dateTime defaults are read from the device and clock each time an instance is built.
 */
@JsonClass(generateAdapter = true)
data class Feedback (
    @Json(name = "IdFeedbackUsuario") val id: Int = 0,
    @Json(name = "IdUsuario") var userId: Int = 0,
    @Json(name = "IdPlataforma") val osId: Int = 2,
    @Json(name = "IdAplicacion") val appId: Int = 1,
    @Json(name = "Comentario") var feedback: String = "",
    @Json(name = "VersionAplicacion") var appVersion: String = "",
    @Json(name = "VersionSO") val osVersion: String = Build.VERSION.SDK_INT.toString(),
    @Json(name = "ModeloDispositivo") val model: String = Build.MODEL,
    @Json(name = "FechaRespuesta") val dateTime: LocalDateTime = LocalDateTime.now(),
)
