/*
 * Returns the sponsor list from the sponsor repository and passes its Either result through
 * unchanged. It takes UseCase.None because getSponsors is called with no arguments.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.SponsorRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Sponsor

class GetSponsors(
    private val repo: SponsorRepositoryImpl
) : UseCase<List<Sponsor>, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Either<Failure, List<Sponsor>> =
        repo.getSponsors()
}
