/*
 * Declares where advertising comes from: the splash advertising items and a requested number of
 * random banners, each returned as a Failure or a list.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Banner

interface AdvertisingRepository {
    fun getSplashAdvertising(): Either<Failure, List<Advertising>>
    fun getRandomBanners(total: Int): Either<Failure, List<Banner>>
}
