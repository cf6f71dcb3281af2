/*
 * Supplies Koin with a DoLoginByFacebook that wraps the UserRepositoryImpl resolved from the
 * requesting scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoLoginByFacebookFactory : Function2<Scope, DefinitionParameters, DoLoginByFacebook> {
  /**
   * The repository's lifetime follows its own Koin definition, not this factory, and the
   * parameters argument is never read.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = DoLoginByFacebook(
    scope.get<UserRepositoryImpl>()
  )
}
