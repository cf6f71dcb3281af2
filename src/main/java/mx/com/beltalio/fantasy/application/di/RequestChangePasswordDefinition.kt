/*
 * Builds a RequestChangePassword use case for the Koin container from the remote user repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestChangePasswordDefinition : Function2<Scope, DefinitionParameters, RequestChangePassword> {
    /**
     * The repository is requested as the concrete UserRepositoryImpl, so that exact class must be
     * bound, or this call fails.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RequestChangePassword =
        RequestChangePassword(
            scope.get<UserRepositoryImpl>()
        )
}
