/*
 * Fetches sponsored groups by handing the GroupFilter from Params straight to the group
 * repository, and returns its Either result unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupFilter

class GetSponsoredGroups(
    private val repo: GroupRepositoryImpl
) : UseCase<List<Group>, GetSponsoredGroups.Params>() {
    override suspend fun run(params: Params): Either<Failure, List<Group>> =
        repo.getSponsoredGroups(params.filter)

    /**
     * All filtering happens in the repository; this class neither builds nor checks the filter.
     */
    data class Params(
        val filter: GroupFilter
    )
}
