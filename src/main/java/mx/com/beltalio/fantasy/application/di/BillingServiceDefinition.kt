/*
 * Koin definition that creates a BillingService with no injected dependencies, ignoring both the
 * scope and the parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.BillingService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BillingServiceDefinition : (Scope, DefinitionParameters) -> BillingService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BillingService {
        return BillingService()
    }
}
