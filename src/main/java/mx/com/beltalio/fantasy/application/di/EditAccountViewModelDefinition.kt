/*
 * Builds an EditAccountViewModel for Koin, filling all seven constructor arguments from the scope
 * and ignoring the definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditAccountViewModelDefinition : Function2<Scope, DefinitionParameters, EditAccountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditAccountViewModel {
        // Each get() takes its type from the constructor parameter it fills, so this list must
        // match the constructor in count.
        return EditAccountViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
