/*
 * Use case that forwards a user id, group id and password to the group repository's joinGroup call
 * and returns its JoinGroupModel.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel

class JoinGroup(private val repo: GroupRepositoryImpl) : UseCase<JoinGroupModel, JoinGroup.Params>() {

    data class Params(
        val userId: Int,
        val groupId: Int,
        val password: String
    )

    override suspend fun run(params: Params) = repo.joinGroup(params.userId, params.groupId, params.password)
}
