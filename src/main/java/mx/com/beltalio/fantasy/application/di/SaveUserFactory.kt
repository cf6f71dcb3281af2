/*
 * Supplies Koin with a SaveUser built on the LocalUserRepositoryImpl resolved from the requesting
 * scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveUserFactory : Function2<Scope, DefinitionParameters, SaveUser> {
  /**
   * The parameters argument is never read, and a missing LocalUserRepositoryImpl definition makes
   * this resolution fail.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = SaveUser(
    scope.get<LocalUserRepositoryImpl>()
  )
}
