/*
 * Exposes adding a player to a lineup as a use case that hands a ChangePlayerContainer to the
 * lineup repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp

class AddPlayer(
    private val repo: LineUpRepositoryImpl
): UseCase<GeneralLineUp,AddPlayer.Params>() {

    data class Params(
        val changePlayerContainer: ChangePlayerContainer
    )

    /**
     * Returns the repository's Either as is; this method adds no checks or mapping of its own.
     */
    override suspend fun run(params: Params): Either<Failure, GeneralLineUp> = repo.addPlayer(params.changePlayerContainer)

}
