/*
 * Retrieves a single player with points from the player repository, selected by player id, year
 * and season from Params, and yields a Player or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Player

class GetPlayerWithPoints(private val repo: PlayerRepositoryImpl) :
    UseCase<Player, GetPlayerWithPoints.Params>() {

    /**
     * Forwards playerId, year and season in that order, without validation.
     */
    override suspend fun run(params: Params): Either<Failure, Player> =
        repo.getPlayerWithPoints(params.playerId, params.year, params.season)

    data class Params(val playerId: Int, val year: Int, val season: Int)
}
