/*
 * Lets Koin build a GetFirstPlaceAccumulated backed by the GroupRepositoryImpl that the requesting
 * scope resolves.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetFirstPlaceAccumulated
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFirstPlaceAccumulatedFactory : Function2<Scope, DefinitionParameters, GetFirstPlaceAccumulated> {
  /**
   * The parameters argument is unused, so each construction depends only on what the scope has
   * registered.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = GetFirstPlaceAccumulated(
    scope.get<GroupRepositoryImpl>()
  )
}
