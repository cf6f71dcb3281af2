/*
 * Koin definition returning a new FacebookService; it needs nothing from the scope and discards
 * any definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.FacebookService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FacebookServiceDefinition : (Scope, DefinitionParameters) -> FacebookService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FacebookService {
        return FacebookService()
    }
}
