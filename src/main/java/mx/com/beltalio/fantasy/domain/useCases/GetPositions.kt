/*
 * Loads user positions for a group in a given match week from the group repository, forwarding
 * groupId, matchWeekId, pag and total from Params and returning the list or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserPosition

class GetPositions(private val repo: GroupRepositoryImpl) :
    UseCase<List<UserPosition>, GetPositions.Params>() {

    /**
     * The arguments go out as pag then total, the reverse of GetMembers; all four are Int, so a
     * swap would compile without warning.
     */
    override suspend fun run(params: Params): Either<Failure, List<UserPosition>> =
        repo.getPositions(
            params.groupId,
            params.matchWeekId,
            params.pag,
            params.total
        )

    data class Params(
        val groupId: Int,
        val matchWeekId: Int,
        val pag: Int,
        val total: Int
    )
}
