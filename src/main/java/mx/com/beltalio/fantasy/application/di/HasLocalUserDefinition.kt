/*
 * Builds a HasLocalUser use case for the Koin container from the local user repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.HasLocalUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HasLocalUserDefinition : Function2<Scope, DefinitionParameters, HasLocalUser> {
    /**
     * The dependency is looked up as LocalUserRepositoryImpl itself, so a binding for that
     * concrete type is needed.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): HasLocalUser =
        HasLocalUser(
            scope.get<LocalUserRepositoryImpl>()
        )
}
