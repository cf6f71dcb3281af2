/*
 * Koin definition that builds WinnersRoomViewModel from the GetWinners use case and HandleFailure
 * in the resolving scope; it needs no Android context and ignores definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetWinners

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WinnersRoomViewModelDefinition : Function2<Scope, DefinitionParameters, WinnersRoomViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = WinnersRoomViewModel(
    getWinners = scope.get<GetWinners>(),
    handleFailure = scope.get<HandleFailure>()
  )
}
