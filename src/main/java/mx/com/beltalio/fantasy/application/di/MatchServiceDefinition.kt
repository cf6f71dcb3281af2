/*
 * Koin definition that returns a MatchService using the WebAccess fetched from the supplied scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.MatchService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchServiceDefinition : (Scope, DefinitionParameters) -> MatchService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MatchService {
        // The parameters argument is never read.
        return MatchService(
            scope.get<WebAccess>()
        )
    }
}
