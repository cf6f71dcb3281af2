/*
 * Fetches teams from the player repository by passing the Boolean filter from Params, and returns
 * the Either result unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Team

class GetTeams(
    private val repo: PlayerRepositoryImpl
) : UseCase<List<Team>, GetTeams.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<Team>> =
        repo.getTeams(params.filter)

    /**
     * The class does not interpret filter; both true and false go straight to getTeams.
     */
    data class Params(
        val filter: Boolean
    )
}
