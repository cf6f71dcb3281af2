/*
 * Koin definition that builds LocalUserService from the Android Context and a UserJsonAdapter,
 * both resolved from the given scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.domain.models.UserJsonAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalUserServiceDefinition : (Scope, DefinitionParameters) -> LocalUserService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalUserService {
        // Creation throws if either the context or the UserJsonAdapter is not available in Koin.
        return LocalUserService(
            scope.androidContext(),
            scope.get<UserJsonAdapter>()
        )
    }
}
