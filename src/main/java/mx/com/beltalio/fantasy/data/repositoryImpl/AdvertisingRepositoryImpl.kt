/*
 * Wraps the advertising service behind a connectivity check. Each method asks the context first,
 * and only when the check passes does it build the service call and hand it to the inherited
 * request helper, with an identity mapping and an empty list as the third argument. Otherwise it
 * returns Failure.NetworkConnection on the Left, and the service is never called.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.AdvertisingService
import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.repository.AdvertisingRepository

@Suppress("UNCHECKED_CAST")
class AdvertisingRepositoryImpl(
    val context: Context,
    private val service: AdvertisingService
) : Repository() , AdvertisingRepository {

    override fun getSplashAdvertising(): Either<Failure, List<Advertising>> {
        return when(context.isThereInternetConnection()) {
            true -> request(service.getAdvertisingList(), { it }, listOf())
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * total goes to the service unchecked, so zero or negative values are forwarded as given.
     */
    override fun getRandomBanners(total: Int): Either<Failure, List<Banner>> {
        return when(context.isThereInternetConnection()) {
            true -> request(service.getRandomBanners(total), { it }, listOf())
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

}
