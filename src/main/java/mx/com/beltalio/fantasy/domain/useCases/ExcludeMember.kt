/*
 * Removes a member from a group through the group repository, and the Either carries a Failure or
 * the Boolean the repository returns.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl

/**
 * UseCase para excluir a un miembro de un grupo
 */
class ExcludeMember(private val repo: GroupRepositoryImpl) : UseCase<Boolean, ExcludeMember.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        // Order matters here: group id first, then user id.
        return repo.excludeMember(params.groupId, params.userId)
    }

    data class Params(val groupId: Int, val userId: Int)
}
