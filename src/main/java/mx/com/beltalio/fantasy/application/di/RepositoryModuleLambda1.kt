/*
 * Creates an AdvertisingRepositoryImpl when Koin resolves the definition. It passes the Android
 * context and an AdvertisingService looked up in the same scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.AdvertisingService
import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleLambda1 : Function2<Scope, DefinitionParameters,
    AdvertisingRepositoryImpl> {
  /**
   * The parameters are ignored, and resolution fails unless an AdvertisingService is defined.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AdvertisingRepositoryImpl =
      AdvertisingRepositoryImpl(
    scope.androidContext(),
    scope.get<AdvertisingService>()
  )
}
