/*
 * Serves player and team data to the domain layer, with one method per PlayerService call. All
 * five methods share one shape. First they check the Context for a connection, and if there is
 * none they return Left(Failure.NetworkConnection) without calling the service. Otherwise they
 * call the service eagerly and pass its result, an identity mapper and a default of the result
 * type to the inherited request helper.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Either.Left
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.data.remote.PlayerService
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.repository.PlayerRepository
import kotlin.collections.emptyList

class PlayerRepositoryImpl(
    val context: Context,
    private val service : PlayerService
) : Repository(), PlayerRepository{
    override fun getPlayers(filter: PlayerFilter): Either<Failure, List<Player>> {

        return if(context.isThereInternetConnection())
            request(service.getPlayers(filter), {it}, emptyList())
        else Left(Failure.NetworkConnection)

    }

    /**
     * year and season are forwarded untouched alongside playerId, and no check is made on them
     * here.
     */
    override fun getPlayerWithPoints(playerId: Int, year: Int, season: Int): Either<Failure, Player> {

        return if(context.isThereInternetConnection())
            request(service.getPlayerWithPoints(playerId, year, season), {it}, Player())
        else Left(Failure.NetworkConnection)

    }

    override fun getSelectedPlayer(selectedPlayerContainer: SelectedPlayerContainer): Either<Failure, Player> {

        return if(context.isThereInternetConnection())
            request(service.getSelectedPlayer(selectedPlayerContainer), {it}, Player())
        else Left(Failure.NetworkConnection)

    }

    /**
     * The filter flag is forwarded as-is to PlayerService.getTeams, so its meaning is decided
     * there.
     */
    override fun getTeams(filter: Boolean): Either<Failure, List<Team>> {

        return if(context.isThereInternetConnection())
            request(service.getTeams(filter), {it}, emptyList())
        else Left(Failure.NetworkConnection)

    }

    override fun getPlayerLog(matchWeekId: Int, playerId: Int): Either<Failure, PlayerLog> {

        return if(context.isThereInternetConnection())
            // PlayerLog() is the default here, just as Player() is for the two single-player
            // lookups and emptyList() is for the two list calls.
            request(service.getPlayerLog(matchWeekId, playerId), {it}, PlayerLog())
        else Left(Failure.NetworkConnection)

    }

}
