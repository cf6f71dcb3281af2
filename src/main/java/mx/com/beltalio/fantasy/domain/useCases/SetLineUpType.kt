/*
 * Use case that passes a LineUpTypeUser to the lineup repository's setLineUpType and returns the
 * repository's Either, either a Failure or a LineUpTypeUser, without changing it.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

class SetLineUpType (private val repo: LineUpRepositoryImpl) : UseCase<LineUpTypeUser, SetLineUpType.Params>(){

    override suspend fun run(params: Params): Either<Failure, LineUpTypeUser> =  repo.setLineUpType(params.lineUpTypeUser)

    /**
     * Wraps the single model so that it fits the typed Params slot that UseCase expects.
     */
    data class Params(val lineUpTypeUser: LineUpTypeUser)
}
