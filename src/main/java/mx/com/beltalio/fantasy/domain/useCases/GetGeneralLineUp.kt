/*
 * Gets a user's line-up container for one match week from the line-up repository and returns the
 * repository's Either of Failure or LineUpContainer as is.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.LineUpContainer

/**
 * UseCase para obtener el [LineUpContainer] de un usuario
 */
class GetGeneralLineUp(private val repo: LineUpRepositoryImpl) : UseCase<LineUpContainer, GetGeneralLineUp.Params>() {

    override suspend fun run(params: Params): Either<Failure, LineUpContainer> {
        return repo.getGeneralLineUp(params.userId, params.matchWeekId)
    }

    /**
     * Both ids reach the repository in this order, user first and then match week.
     */
    data class Params(val userId: Int, val matchWeekId: Int)
}
