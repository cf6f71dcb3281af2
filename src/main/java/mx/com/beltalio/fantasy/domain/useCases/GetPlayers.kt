/*
 * Returns the players that match a PlayerFilter by handing the filter from Params to the player
 * repository and passing back its list or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter

class GetPlayers(private val repo: PlayerRepositoryImpl) :
    UseCase<List<Player>, GetPlayers.Params>() {

    /**
     * The qualified GetPlayers.Params is the same type that an unqualified Params names inside
     * this class.
     */
    override suspend fun run(params: GetPlayers.Params): Either<Failure, List<Player>> =
        repo.getPlayers(params.filter)

    data class Params(val filter: PlayerFilter)
}
