/*
 * Describes a group read from JSON by Moshi, where each @Json name maps a payload key onto a
 * property. Every serialized field is nullable and defaults to null, so a missing key yields null
 * rather than a parse error.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Group(
    @Json(name = "IdGrupoApuesta")
    val id: Int? = null,
    @Json(name = "Descripcion")
    val description: String? = null,
    @Json(name = "DescripcionPatrocinada")
    val sponsoredDesc: String? = null,
    @Json(name="InstrucionPatrocinada")
    val sponsoredInstruction: String? = null,
    @Json(name = "TotalParticipantes")
    val members: Int? = null,
    @Json(name = "UsuarioInscrito")
    val isMember: Boolean? = null,
    @Json(name = "AlineacionCompleta")
    val isLineUpCompletely: Boolean? = null,
    @Json(name = "IdUsuarioAdministrador")
    val adminId: Int? = null,
    @Json(name = "IdTipoLiga")
    val type: Int? = null,
    @Json(name = "Contrasena")
    val password: String? = null,
    @Json(name = "IdEquipoNecesarioAlineacion")
    val necessaryTeamId: Int? = null,

    @Json(name = "ColorHexFondoSuperior")
    val upBackground: String? = null,
    @Json(name = "ColorHexFondoInferior")
    val bottomBackground: String? = null,
    @Json(name = "ColorHexTextoSuperior")
    val upTextColor: String? = null,
    @Json(name = "ColorHexTextoInferior")
    val bottomTextColor: String? = null,
    @Json(name = "ColorHexSeparador")
    val dividerColor: String? = null,
    @Json(name = "LogoPatrocinada")
    val logo: String? = null,
    @Json(name = "MensajeReglasPatrocinada")
    val rules: String? = null,

    @Json(name = "Estatus")
    val status: Int? = null,
    @Transient
    var isAdmin: Boolean = false,
    @Transient
    var isAdminText: String = "",
    @Transient
    var membersText: String = "",
)
