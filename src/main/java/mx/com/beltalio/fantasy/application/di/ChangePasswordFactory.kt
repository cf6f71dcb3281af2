/*
 * Supplies Koin with a ChangePassword built around the UserRepositoryImpl that the requesting
 * scope resolves.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.ChangePassword
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordFactory : Function2<Scope, DefinitionParameters, ChangePassword> {
  /**
   * The parameters argument is never read, and resolution fails if no UserRepositoryImpl
   * definition is registered.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = ChangePassword(
    scope.get<UserRepositoryImpl>()
  )
}
