/*
 * Looks up a Player in the player repository using the SelectedPlayerContainer carried in Params,
 * and returns the repository's Either result as is.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer

class GetSelectedPlayer(
    private val repo: PlayerRepositoryImpl
) : UseCase<Player, GetSelectedPlayer.Params>() {

    override suspend fun run(params: Params): Either<Failure, Player> =
        repo.getSelectedPlayer(params.selectedPlayerContainer)

    /**
     * Params holds only the container, which run passes whole to the repository without reading
     * any of its fields.
     */
    data class Params(
        val selectedPlayerContainer: SelectedPlayerContainer
    )
}
