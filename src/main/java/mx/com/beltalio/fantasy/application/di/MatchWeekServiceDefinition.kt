/*
 * Koin definition that constructs a MatchWeekService around the WebAccess resolved from the
 * requesting scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.MatchWeekService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchWeekServiceDefinition : (Scope, DefinitionParameters) -> MatchWeekService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MatchWeekService {
        // Only the scope is used, and definition parameters play no part in construction.
        return MatchWeekService(
            scope.get<WebAccess>()
        )
    }
}
