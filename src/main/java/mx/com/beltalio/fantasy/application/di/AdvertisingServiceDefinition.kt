/*
 * Koin definition that builds an AdvertisingService from the WebAccess resolved in the requesting
 * scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.AdvertisingService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdvertisingServiceDefinition : (Scope, DefinitionParameters) -> AdvertisingService {
    /**
     * Definition parameters are ignored, so arguments passed at injection have no effect.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdvertisingService {
        return AdvertisingService(
            scope.get<WebAccess>()
        )
    }
}
