package mx.com.beltalio.fantasy.domain.models

/**
 * Ordinals are the IdTipoLiga values of Group, so reorder with care. HEADER and NONE are only
 * used on the device.
 */
enum class GroupType {

    PUBLIC, PRIVATE, SPONSORED, HEADER, NONE
}
