/*
 * Holds one user's entry in a position list: identity, photos, position, total points, and flags
 * for line-up completion and points. Each property is mapped from a Spanish JSON key.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter for this class. A missing key keeps the default shown
 * here, while an explicit null sets the property to null, since every property is nullable.
 */
@JsonClass(generateAdapter = true)
data class UserPosition(
        @Json(name = "IdUsuario")
        val id: Int? = 0,
        @Json(name = "Nombre")
        val name: String? = "",
        @Json(name = "NombreUsuario")
        val username: String? = "",
        @Json(name = "Foto")
        val photo: String? = "",
        @Json(name = "FotoEquipoFav")
        val photoTeam: String? = "",
        @Json(name = "FotoThumb")
        val photoThumb: String? = "",
        @Json(name = "CuentaVerificada")
        val verified: Boolean? = false,
        @Json(name = "Posicion")
        val position: Int? = 0,
        @Json(name = "CumpleCondicionLigaPatrocinada")
        val metConditions: Boolean? = false,
        @Json(name = "FechaAlineacionCompletada")
        val lineUpCompletelyDate: String? = null,
        @Json(name = "HayInfoAlineacionCompletada")
        val isLineUpCompletely: Boolean? = false,
        @Json(name = "TotalPuntos")
        val points: Int? = 0,
        @Json(name = "HayPuntosJornada")
        val hasPoints: Boolean? =false
)
