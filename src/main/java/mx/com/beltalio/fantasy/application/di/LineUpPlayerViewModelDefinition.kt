/*
 * Produces a LineUpPlayerViewModel for Koin from the SetCaptain use case and a failure handler,
 * both resolved from the scope passed in at creation time.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.domain.useCases.SetCaptain

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpPlayerViewModelDefinition : Function2<Scope, DefinitionParameters, LineUpPlayerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpPlayerViewModel {
        // Use case first, handler second, matching this constructor's order.
        return LineUpPlayerViewModel(
            scope.get<SetCaptain>(),
            scope.get<HandleFailure>()
        )
    }
}
