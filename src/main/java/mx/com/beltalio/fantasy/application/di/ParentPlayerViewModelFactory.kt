/*
 * Assembles a ParentPlayerViewModel for Koin from the Android context and seven further
 * collaborators, all resolved from the same scope in constructor order.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel
import mx.com.beltalio.fantasy.domain.useCases.AddPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetSelectedPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ParentPlayerViewModelFactory : Function2<Scope, DefinitionParameters, ParentPlayerViewModel> {
  /**
   * Arguments are positional, so this list must follow the constructor's parameter order.
   * androidContext() only succeeds when Koin was started with an Android context, any unregistered
   * collaborator makes resolution fail, and the definition parameters are ignored.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = ParentPlayerViewModel(
    scope.androidContext(),
    scope.get<GetMexicoDateTime>(),
    scope.get<GetMatchWeekInfo>(),
    scope.get<GetSelectedPlayer>(),
    scope.get<GetTeams>(),
    scope.get<GetUser>(),
    scope.get<AddPlayer>(),
    scope.get<HandleFailure>()
  )
}
