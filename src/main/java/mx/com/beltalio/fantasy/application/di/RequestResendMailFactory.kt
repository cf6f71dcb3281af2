/*
 * Supplies Koin with a RequestResendMail that wraps the UserRepositoryImpl resolved from the
 * requesting scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestResendMailFactory : Function2<Scope, DefinitionParameters, RequestResendMail> {
  /**
   * The definition parameters are ignored, and resolution fails if UserRepositoryImpl has no
   * registered definition.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = RequestResendMail(
    scope.get<UserRepositoryImpl>()
  )
}
