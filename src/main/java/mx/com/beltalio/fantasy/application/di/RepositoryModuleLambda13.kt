/*
 * Builds an ApplicationRepositoryImpl for Koin, handing it the Android context and the
 * ApplicationService resolved from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.ApplicationService
import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleLambda13 : Function2<Scope, DefinitionParameters,
    ApplicationRepositoryImpl> {
  /**
   * A missing ApplicationService definition or Android context makes this resolution throw.
   */
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ): ApplicationRepositoryImpl = ApplicationRepositoryImpl(
      scope.androidContext(),
      scope.get<ApplicationService>()
  )
}
