/*
 * Koin definition that creates a PlayerService from the WebAccess available in the given scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.PlayerService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerServiceDefinition : (Scope, DefinitionParameters) -> PlayerService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlayerService {
        // The scope is queried for WebAccess on each invocation, not once when this object is
        // created.
        return PlayerService(
            scope.get<WebAccess>()
        )
    }
}
