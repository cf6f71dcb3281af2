/*
 * Assembles a PlayerListViewModel for Koin from six dependencies, each pulled from the scope that
 * requests it.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPlayers
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerListViewModelFactory : Function2<Scope, DefinitionParameters, PlayerListViewModel> {
  /**
   * Arguments are matched by position, so this call must follow the constructor's parameter order.
   * A missing definition for any of the six types makes resolution fail, and the parameters
   * argument is never read.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = PlayerListViewModel(
    scope.get<GetMexicoDateTime>(),
    scope.get<GetMatchWeekInfo>(),
    scope.get<GetPlayers>(),
    scope.get<GetSubscription>(),
    scope.get<GetRandomBanners>(),
    scope.get<HandleFailure>()
  )
}
