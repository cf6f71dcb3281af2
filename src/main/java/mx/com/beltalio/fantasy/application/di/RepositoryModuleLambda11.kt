/*
 * Builds a FeedbackRepositoryImpl from the Android context and the FeedbackService that the
 * calling Koin scope resolves.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.FeedbackService
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleLambda11 : Function2<Scope, DefinitionParameters,
    FeedbackRepositoryImpl> {
  /**
   * Each call asks the scope again, so the service's own definition decides whether that service
   * is shared.
   */
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ): FeedbackRepositoryImpl = FeedbackRepositoryImpl(
      scope.androidContext(),
      scope.get<FeedbackService>()
  )
}
