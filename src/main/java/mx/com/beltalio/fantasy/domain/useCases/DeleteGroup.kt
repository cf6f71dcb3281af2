/*
 * Use case that asks the group repository to delete a group by its Int id, returning a Boolean in
 * Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl

class DeleteGroup(private val repo: GroupRepositoryImpl): UseCase<Boolean, DeleteGroup.Params>() {

    /**
     * The id is forwarded with no range check here.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> = repo.deleteGroup(params.groupId)

    data class Params(val groupId: Int)
}
