/*
 * Builds an AccumulatedWinnerViewModel for Koin by resolving a HandleFailure and a
 * GetFirstPlaceAccumulated from the given scope, so the view model receives its error handler and
 * its first-place data source from the container rather than creating them.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetFirstPlaceAccumulated

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccumulatedWinnerViewModelDefinition : Function2<Scope, DefinitionParameters, AccumulatedWinnerViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AccumulatedWinnerViewModel {
        // Arguments are positional, so the handler must stay first to match the constructor.
        return AccumulatedWinnerViewModel(
            scope.get<HandleFailure>(),
            scope.get<GetFirstPlaceAccumulated>()
        )
    }
}
