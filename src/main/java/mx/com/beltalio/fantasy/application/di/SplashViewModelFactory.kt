/*
 * Assembles a SplashViewModel for Koin from eight dependencies, each resolved from the requesting
 * scope, including the SaveUser type that SaveUserFactory also builds.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.SplashViewModel
import mx.com.beltalio.fantasy.domain.useCases.ChangeLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetAdvertising
import mx.com.beltalio.fantasy.domain.useCases.GetLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMaintenance
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.HasLocalUser
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelFactory : Function2<Scope, DefinitionParameters, SplashViewModel> {
  /**
   * Arguments are positional, so these calls must follow the constructor's parameter order. Any
   * unregistered dependency makes resolution fail, and the definition parameters are ignored.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = SplashViewModel(
    scope.get<HandleFailure>(),
    scope.get<GetLogoutStatus>(),
    scope.get<ChangeLogoutStatus>(),
    scope.get<GetAdvertising>(),
    scope.get<GetUserById>(),
    scope.get<SaveUser>(),
    scope.get<GetMaintenance>(),
    scope.get<HasLocalUser>()
  )
}
