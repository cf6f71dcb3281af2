/*
 * Fetches a user's accumulated position within a group for a match week from the group repository,
 * and returns its Either result unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserPosition

class GetUserAccumulatedPosition(
    private val repo: GroupRepositoryImpl
) : UseCase<UserPosition, GetUserAccumulatedPosition.Params>() {
    override suspend fun run(params: Params): Either<Failure, UserPosition> =
        repo.getUserAccumulatedPosition(params.groupId, params.matchWeekId, params.userId)

    /**
     * Unlike in GetPublicGroups, matchWeekId here is non-null, so callers must always supply a
     * week.
     */
    data class Params(
        val groupId: Int,
        val matchWeekId: Int,
        val userId: Int
    )
}
