/*
 * Holds one user's lineup type for a match week, plus an optional API error, with JSON keys mapped
 * by annotation, and turns the numeric type id into an EnumLineUpType.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineUpTypeUser(
    @Json(name = "IdTipoAlineacionUsuarioJornada")
    val id: Int = 0,

    @Json(name = "IdUsuario")
    val userId: Int = 0,

    @Json(name = "IdJornada")
    val matchWeekId: Int = 0,

    @Json(name = "IdTipoAlineacion")
    val lineUpTypeId: Int = 0,

    @Json(name = "Error")
    val errorApi: ErrorApi? = null
) {
    /**
     * Compares the id with enum ordinals, so the result depends on the declaration order of
     * EnumLineUpType; an id equal to none of these three ordinals gives NONE.
     */
    fun getEnumType(): EnumLineUpType{
        return when {
            lineUpTypeId ==  EnumLineUpType.OFFENSIVE.ordinal ->EnumLineUpType.OFFENSIVE
            lineUpTypeId == EnumLineUpType.BALANCED.ordinal -> EnumLineUpType.BALANCED
            lineUpTypeId == EnumLineUpType.DEFENSIVE.ordinal -> EnumLineUpType.DEFENSIVE
            else -> EnumLineUpType.NONE
        }
    }
}
