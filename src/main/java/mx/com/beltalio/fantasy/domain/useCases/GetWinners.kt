/*
 * Use case that returns the list of Winner records for a group from the group repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Winner

class GetWinners(private val repo: GroupRepositoryImpl) : UseCase<List<Winner>, GetWinners.Params>() {

    data class Params(
        val groupId: Int?
    )

    override suspend fun run(params: Params) = repo.getWinners(params.groupId)
}
