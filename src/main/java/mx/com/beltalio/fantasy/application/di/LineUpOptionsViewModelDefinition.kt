/*
 * Wires a LineUpOptionsViewModel for Koin, giving it use cases that save and read a dialog's
 * "don't show again" status along with a shared failure handler.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, LineUpOptionsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpOptionsViewModel {
        // Unlike most definitions here, HandleFailure comes last, so this order must follow this
        // constructor specifically.
        return LineUpOptionsViewModel(
            scope.get<SaveDialogNoShowAgain>(),
            scope.get<GetDialogNoShowAgainStatus>(),
            scope.get<HandleFailure>()
        )
    }
}
