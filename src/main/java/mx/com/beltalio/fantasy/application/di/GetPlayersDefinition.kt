/*
 * Builds a GetPlayers use case for the Koin container from the player repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetPlayers
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPlayersDefinition : Function2<Scope, DefinitionParameters, GetPlayers> {
    /**
     * This resolves PlayerRepositoryImpl by its concrete class, so a binding for that exact type
     * is required.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetPlayers =
        GetPlayers(
            scope.get<PlayerRepositoryImpl>()
        )
}
