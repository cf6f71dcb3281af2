/*
 * Returns a date-time string from the service only when the device reports an internet connection,
 * and a network-connection failure otherwise.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.UtilitiesService
import mx.com.beltalio.fantasy.domain.repository.UtilitiesRepository

class UtilitiesRepositoryImpl(
    val context : Context,
    private val service: UtilitiesService
): Repository(), UtilitiesRepository {

    override fun getMexicoDateTime(): Either<Failure, String> {
        return when {
            // The service call sits inside this branch, so it is never made while offline; the
            // response is passed to the inherited request helper unmapped, with an empty-string
            // third argument.
            context.isThereInternetConnection() -> request(service.getMexicoDateTime(), {it}, "")
                    else -> Either.Left(Failure.NetworkConnection)
        }
    }

}
