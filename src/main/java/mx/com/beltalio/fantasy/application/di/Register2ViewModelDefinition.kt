/*
 * Creates a Register2ViewModel for Koin with a failure handler and the DoRegister use case taken
 * from the scope on each call.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel
import mx.com.beltalio.fantasy.domain.useCases.DoRegister

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Register2ViewModelDefinition : Function2<Scope, DefinitionParameters, Register2ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Register2ViewModel {
        // This argument order must mirror the constructor's parameter order.
        return Register2ViewModel(
            scope.get<HandleFailure>(),
            scope.get<DoRegister>()
        )
    }
}
