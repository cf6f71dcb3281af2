/*
 * Fetches match-week information for a given moment by forwarding a threetenbp LocalDateTime to
 * the match-week repository and returning its container or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchWeekRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer

import org.threeten.bp.LocalDateTime

class GetMatchWeekInfo(private val repo: MatchWeekRepositoryImpl) :
    UseCase<MatchWeekContainer, GetMatchWeekInfo.Params>() {

    override suspend fun run(params: Params): Either<Failure, MatchWeekContainer> =
        repo.getMatchWeekInfo(params.localDateTime)

    /**
     * The LocalDateTime carries no zone, so the caller decides which local time it represents.
     */
    data class Params(val localDateTime: LocalDateTime)
}
