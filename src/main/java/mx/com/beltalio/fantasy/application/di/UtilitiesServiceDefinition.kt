/*
 * Koin definition that constructs a UtilitiesService using the WebAccess looked up in the
 * requesting scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.UtilitiesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UtilitiesServiceDefinition : (Scope, DefinitionParameters) -> UtilitiesService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UtilitiesService {
        // Resolution throws if WebAccess has no definition visible from this scope.
        return UtilitiesService(
            scope.get<WebAccess>()
        )
    }
}
