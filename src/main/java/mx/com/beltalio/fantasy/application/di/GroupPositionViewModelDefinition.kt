/*
 * Koin definition for GroupPositionViewModel: invoke takes the Android context plus six use cases
 * and HandleFailure from the resolving scope and passes them to the constructor by name;
 * definition parameters are not used.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetPositions
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUserAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetUserPosition

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupPositionViewModelDefinition : Function2<Scope, DefinitionParameters, GroupPositionViewModel> {
  /**
   * Every dependency is resolved by its type at creation time, so a missing registration for any
   * of the position, banner or subscription use cases stops the view model from being built.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = GroupPositionViewModel(
    context = scope.androidContext(),
    getUserPosition = scope.get<GetUserPosition>(),
    getPositions = scope.get<GetPositions>(),
    getUserAccumulatedPosition = scope.get<GetUserAccumulatedPosition>(),
    getAccumulatedPosition = scope.get<GetAccumulatedPosition>(),
    getRandomBanners = scope.get<GetRandomBanners>(),
    getSubscription = scope.get<GetSubscription>(),
    handleFailure = scope.get<HandleFailure>()
  )
}
