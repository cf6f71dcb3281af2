/*
 * Creates a LineUpRepositoryImpl when Koin resolves it, from the scope's Android context and its
 * LineUpService.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.LineUpService
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleLambda2 : Function2<Scope, DefinitionParameters,
    LineUpRepositoryImpl> {
  /**
   * The definition parameters are ignored, so callers need not pass any.
   */
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ): LineUpRepositoryImpl = LineUpRepositoryImpl(
      scope.androidContext(),
      scope.get<LineUpService>()
  )
}
