/*
 * Gives Koin a MaintenanceViewModel with no constructor dependencies, creating a fresh one each
 * time the definition runs.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a Function2 object, it fits wherever Koin expects a definition lambda.
 */
internal object MaintenanceViewModelDefinition : Function2<Scope, DefinitionParameters, MaintenanceViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MaintenanceViewModel {
        return MaintenanceViewModel()
    }
}
