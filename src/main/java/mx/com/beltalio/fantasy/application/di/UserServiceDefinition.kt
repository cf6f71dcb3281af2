/*
 * Koin definition that produces a UserService backed by the WebAccess resolved from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserServiceDefinition : (Scope, DefinitionParameters) -> UserService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserService {
        // Definition parameters are ignored, and only WebAccess from the scope feeds the
        // constructor.
        return UserService(
            scope.get<WebAccess>()
        )
    }
}
