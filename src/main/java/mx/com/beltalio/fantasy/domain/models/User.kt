/*
 * Holds one user account as exchanged with a JSON API, where each property maps to the Spanish key
 * named in its @Json annotation through a Moshi adapter generated at build time. Because the class
 * is Parcelable through @Parcelize, the same object can also be passed between Android components,
 * and every constructor property is written to the parcel.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * When a key is absent from the JSON, the generated adapter uses the Kotlin default, so both dates
 * fall back to the time the object was built and cannot be told apart from a real value.
 * hasPassword is the only non-nullable property, so an explicit null for TieneContrasena makes
 * parsing fail instead of falling back to false. Changing a var property also changes the result
 * of the data class's equals and hashCode.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class User (
        @Json(name = "IdUsuario")
        var id: Int? = 0,
        @Json(name = "Correo")
        var email: String? = "",
        @Json(name = "Contrasena")
        var password: String? = "",
        @Json(name = "NombreUsuario")
        var username: String? = "",
        @Json(name = "IdFacebook")
        var facebookId: String? = "",
        @Json(name = "IdFacebookFem")
        var facebookFemId: String? = "",
        @Json(name = "FacebookBusinessToken")
        var facebookBToken: String? = "",
        @Json(name = "Foto")
        var photo: String? = "",
        @Json(name = "FotoThumb")
        val photoThumb: String? = "",
        @Json(name = "Nombre")
        var name: String? = "",
        @Json(name = "SuscripcionActiva")
        val hasSubscription: Boolean? = false,
        @Json(name = "FechaFinSuscripcion")
        val endDateSubscription: LocalDateTime? = LocalDateTime.now(),
        @Json(name = "Estatus")
        val status: Int? = 0,
        @Json(name = "Error")
        val errorApi: ErrorApi? = null,
        @Json(name = "TieneContrasena")
        val hasPassword:Boolean = false,
        @Json(name = "IdEquipoFavoritoVaro")
        var favoriteTeamV:Int? = null,
        @Json(name = "IdEquipoFavoritoFem")
        var favoriteTeamF:Int? = null,
        @Json(name = "IdSexo")
        var sex: Int? = 0,
        @Json(name = "IdEstado")
        var state: Int? = 0,
        @Json(name = "CorreoVerificado")
        val mailVerified: Boolean? = false,
        @Json(name = "FechaNacimiento")
        var birthDay: LocalDateTime? = LocalDateTime.now(),
        @Json(name = "InfoPerfilCompleta")
        val profileCompleted: Boolean? = false,
        @Json(name="PaisNombre")
        val country: String? = "",
        @Json(name="EstadoNombre")
        val stateName: String? = ""
    ): Parcelable
