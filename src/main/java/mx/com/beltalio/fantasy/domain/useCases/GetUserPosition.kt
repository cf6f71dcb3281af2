/*
 * Use case that fetches one user's UserPosition within a group for a given match week from the
 * group repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserPosition

class GetUserPosition(private val repo: GroupRepositoryImpl) : UseCase<UserPosition, GetUserPosition.Params>() {

    data class Params(
        val groupId: Int,
        val matchWeekId: Int,
        val userId: Int
    )

    /**
     * The three ids go to the repository in the order group, match week, then user.
     */
    override suspend fun run(params: Params) = repo.getUserPosition(params.groupId, params.matchWeekId, params.userId)
}
