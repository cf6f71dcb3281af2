/*
 * Loads one player's log for one match week from the player repository, forwarding both ids from
 * Params and returning a PlayerLog or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.PlayerLog

class GetPlayerLog(private val repo: PlayerRepositoryImpl) :
    UseCase<PlayerLog, GetPlayerLog.Params>() {

    override suspend fun run(params: Params): Either<Failure, PlayerLog> =
        repo.getPlayerLog(params.matchWeekId, params.playerId)

    /**
     * Both fields are Int, so mixing up matchWeekId and playerId would compile; the call passes
     * matchWeekId first.
     */
    data class Params(val matchWeekId: Int, val playerId: Int)
}
