/*
 * Creates a GroupRepositoryImpl for Koin from the scope's Android context and its GroupService,
 * leaving the supplied definition parameters unused.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.GroupService
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleLambda10 : Function2<Scope, DefinitionParameters,
    GroupRepositoryImpl> {
  /**
   * Needs Koin started with androidContext and a GroupService definition reachable from this
   * scope.
   */
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ): GroupRepositoryImpl = GroupRepositoryImpl(
    scope.androidContext(),
    scope.get<GroupService>()
  )
}
