/*
 * Builds a ConnectWithFacebook use case for the Koin container from the remote user repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectWithFacebookDefinition : Function2<Scope, DefinitionParameters, ConnectWithFacebook> {
    /**
     * The repository is fetched by its concrete class, so UserRepositoryImpl itself must be bound
     * in the container, or this call fails.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ConnectWithFacebook =
        ConnectWithFacebook(
            scope.get<UserRepositoryImpl>()
        )
}
