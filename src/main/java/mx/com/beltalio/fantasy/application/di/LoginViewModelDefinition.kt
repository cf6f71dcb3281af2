/*
 * Creates a LoginViewModel for Koin by resolving all eight constructor arguments from the scope;
 * the definition parameters are not used.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // Each get() resolves the type of the constructor parameter it fills.
        return LoginViewModel(
            scope.get(),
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
