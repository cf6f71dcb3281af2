/*
 * Builds a GetLogoutStatus use case for the Koin container from the local user repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetLogoutStatus
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetLogoutStatusDefinition : Function2<Scope, DefinitionParameters, GetLogoutStatus> {
    /**
     * The lookup asks for LocalUserRepositoryImpl by its concrete class, so that exact type must
     * have a binding or creation fails here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetLogoutStatus =
        GetLogoutStatus(
            scope.get<LocalUserRepositoryImpl>()
        )
}
