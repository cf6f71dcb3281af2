/*
 * Lists a user's private groups for a match week through the group repository, forwarding userId,
 * matchWeekId, total and pag from Params and returning the groups or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group

class GetPrivateGroups(private val repo: GroupRepositoryImpl) :
    UseCase<List<Group>, GetPrivateGroups.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<Group>> =
        repo.getPrivateGroups(params.userId, params.matchWeekId, params.total, params.pag)

    /**
     * The field order matches the order of the repository call, which keeps the four Int values
     * lined up.
     */
    data class Params(val userId: Int, val matchWeekId: Int, val total: Int, val pag: Int)
}
