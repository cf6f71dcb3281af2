/*
 * Lets Koin build a ValidateUserRegister around the UserRepositoryImpl resolved from the
 * requesting scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.ValidateUserRegister
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidateUserRegisterFactory : Function2<Scope, DefinitionParameters, ValidateUserRegister> {
  /**
   * The parameters argument is unused, so construction depends only on UserRepositoryImpl being
   * registered in the scope.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = ValidateUserRegister(
    scope.get<UserRepositoryImpl>()
  )
}
