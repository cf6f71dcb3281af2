/*
 * Lists the matches of one match week by passing the id from Params to the match repository and
 * returning the list or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Match

class GetMatches(private val repo: MatchRepositoryImpl) :
    UseCase<List<Match>, GetMatches.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<Match>> =
        repo.getMatches(params.matchWeekId)

    /**
     * matchWeekId is forwarded without any range check.
     */
    data class Params(val matchWeekId: Int)
}
