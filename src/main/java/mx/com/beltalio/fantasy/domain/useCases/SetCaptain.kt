/*
 * Use case that asks the lineup repository to make a player captain for a user's match week, and
 * returns the repository's Either result unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl

class SetCaptain (private  val repo:LineUpRepositoryImpl): UseCase<Int, SetCaptain.Params>(){
    /**
     * The three Int ids go to the repository by position as player, match week, then user, so a
     * swapped pair would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, Int> = repo.setCaptain(params.playerId, params.matchWeekId, params.userId)

    data class Params(val playerId: Int, val matchWeekId: Int,val userId: Int)
}
