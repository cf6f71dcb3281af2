/*
 * Asks the group repository for public groups by user id and optional match week id, and returns
 * its Either result unchanged, with no mapping or checks.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group

class GetPublicGroups(
    private val repo: GroupRepositoryImpl
) : UseCase<List<Group>, GetPublicGroups.Params>() {
    override suspend fun run(params: Params): Either<Failure, List<Group>> =
        repo.getPublicGroups(params.userId, params.matchWeekId)

    /**
     * A null matchWeekId is passed to the repository as is.
     */
    data class Params(
        val userId: Int,
        val matchWeekId: Int?
    )
}
