/*
 * Fetches a page of accumulated user positions for a group and match week from the group
 * repository, returning a Failure or the list of UserPosition.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserPosition

class GetAccumulatedPosition(private val repo: GroupRepositoryImpl) : UseCase<List<UserPosition>, GetAccumulatedPosition.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<UserPosition>> {
        // All four Params fields are passed in declaration order, and pag and total go through
        // unchanged.
        return repo.getAccumulatedPositions(params.groupId, params.matchWeekId, params.pag, params.total)
    }

    data class Params(val groupId: Int, val matchWeekId: Int, val pag: Int, val total: Int)
}
