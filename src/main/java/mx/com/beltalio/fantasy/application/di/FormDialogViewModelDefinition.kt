/*
 * Gives Koin a way to create a FormDialogViewModel that needs nothing from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormDialogViewModelDefinition : Function2<Scope, DefinitionParameters, FormDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormDialogViewModel {
        // Each call returns a new instance; scope and parameters go unused.
        return FormDialogViewModel()
    }
}
