/*
 * Fetches a group's members as User models from the group repository, forwarding groupId, total
 * and pag from Params.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class GetMembers(private val repo: GroupRepositoryImpl) :
    UseCase<List<User>, GetMembers.Params>() {

    /**
     * The order is groupId, total, pag, while GetPositions passes pag before total; all are Int,
     * so a swap would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, List<User>> =
        repo.getMembers(params.groupId, params.total, params.pag)

    data class Params(val groupId: Int, val total: Int, val pag: Int)
}
