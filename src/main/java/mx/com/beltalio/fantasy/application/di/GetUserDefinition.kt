/*
 * Builds a GetUser use case for the Koin container from the local user repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserDefinition : Function2<Scope, DefinitionParameters, GetUser> {
    /**
     * LocalUserRepositoryImpl is resolved by its concrete class, so that type must be bound in the
     * container.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetUser =
        GetUser(
            scope.get<LocalUserRepositoryImpl>()
        )
}
