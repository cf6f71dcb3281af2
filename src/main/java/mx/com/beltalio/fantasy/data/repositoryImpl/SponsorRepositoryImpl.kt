/*
 * Fetches the sponsor list only when the device reports an internet connection; otherwise it
 * returns a network-connection failure and never calls the service. A connected call hands the
 * response to the inherited request helper with an identity mapping and an empty list as its third
 * argument.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.SponsorService
import mx.com.beltalio.fantasy.domain.models.Sponsor
import mx.com.beltalio.fantasy.domain.repository.SponsorRepository

class SponsorRepositoryImpl(
    private val context: Context,
    private val service: SponsorService
) : Repository(), SponsorRepository {

    override fun getSponsors(): Either<Failure, List<Sponsor>> {
        return when {
            context.isThereInternetConnection() -> request(
                service.getSponsors(), { it }, listOf()
            )
            else -> Either.Left(Failure.NetworkConnection)
        }
    }

}
