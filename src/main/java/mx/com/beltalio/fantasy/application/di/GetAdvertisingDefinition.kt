/*
 * Builds a GetAdvertising use case for the Koin container from the advertising repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetAdvertising
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAdvertisingDefinition : Function2<Scope, DefinitionParameters, GetAdvertising> {
    /**
     * The lookup is by the concrete class AdvertisingRepositoryImpl, so resolution fails unless
     * that exact type is bound in the container.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetAdvertising =
        GetAdvertising(
            scope.get<AdvertisingRepositoryImpl>()
        )
}
