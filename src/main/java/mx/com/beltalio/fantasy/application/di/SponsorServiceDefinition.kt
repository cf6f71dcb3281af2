/*
 * Koin definition that builds a SponsorService wired to the scope's WebAccess.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.SponsorService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state, so the single object instance can serve any number of registrations.
 */
internal object SponsorServiceDefinition : (Scope, DefinitionParameters) -> SponsorService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SponsorService {
        return SponsorService(
            scope.get<WebAccess>()
        )
    }
}
