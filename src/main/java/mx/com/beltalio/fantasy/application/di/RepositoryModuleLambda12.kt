/*
 * Supplies Koin with a SponsorRepositoryImpl, wiring in the Android context and a SponsorService
 * taken from the same scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.SponsorService
import mx.com.beltalio.fantasy.data.repositoryImpl.SponsorRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleLambda12 : Function2<Scope, DefinitionParameters,
    SponsorRepositoryImpl> {
  /**
   * The context comes first, then the service, matching the constructor order; the parameters are
   * not used.
   */
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ): SponsorRepositoryImpl = SponsorRepositoryImpl(
      scope.androidContext(),
      scope.get<SponsorService>()
  )
}
