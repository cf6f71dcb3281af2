/*
 * Pairs any nullable item with an optional Banner, both reassignable.
 */
package mx.com.beltalio.fantasy.domain.models

data class BannerContainerObj(
    var any: Any? = null,
    var banner: Banner? = null
)
