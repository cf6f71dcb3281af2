/*
 * Koin definition producing a LineUpService backed by the WebAccess resolved from the current
 * scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.LineUpService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpServiceDefinition : (Scope, DefinitionParameters) -> LineUpService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpService {
        // Arguments given at injection time are not read here.
        return LineUpService(
            scope.get<WebAccess>()
        )
    }
}
