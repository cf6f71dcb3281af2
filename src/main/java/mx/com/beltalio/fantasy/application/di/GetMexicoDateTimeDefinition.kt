/*
 * Builds a GetMexicoDateTime use case for the Koin container from the utilities repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UtilitiesRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMexicoDateTimeDefinition : Function2<Scope, DefinitionParameters, GetMexicoDateTime> {
    /**
     * The repository is resolved by the concrete class UtilitiesRepositoryImpl, so that exact type
     * must be bound, or resolution fails here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetMexicoDateTime =
        GetMexicoDateTime(
            scope.get<UtilitiesRepositoryImpl>()
        )
}
