/*
 * Koin definition that builds a GroupService around the WebAccess obtained from the scope passed
 * in.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.GroupService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupServiceDefinition : (Scope, DefinitionParameters) -> GroupService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupService {
        // Parameters are unused, and WebAccess must already be registered.
        return GroupService(
            scope.get<WebAccess>()
        )
    }
}
