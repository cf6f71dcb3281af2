/*
 * Asks the group repository for the accumulated first-place winner of a group at a given match,
 * returning a Failure or an AccumulatedWinner.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner

class GetFirstPlaceAccumulated(private val repo: GroupRepositoryImpl) : UseCase<AccumulatedWinner, GetFirstPlaceAccumulated.Params>() {

    override suspend fun run(params: Params): Either<Failure, AccumulatedWinner> {
        return repo.getFirstPlaceAccumulated(params.idGroup, params.matchId)
    }

    /**
     * idGroup is sent first and matchId second to getFirstPlaceAccumulated.
     */
    data class Params(val idGroup: Int, val matchId: Int)
}
