/*
 * Koin definition that creates an ApplicationService wired to the WebAccess found in the given
 * scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.ApplicationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplicationServiceDefinition : (Scope, DefinitionParameters) -> ApplicationService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplicationService {
        // Resolution throws if no WebAccess definition can be reached from this scope.
        return ApplicationService(
            scope.get<WebAccess>()
        )
    }
}
