/*
 * Supplies Koin with a FunctionsViewModel built only from the Android context held in the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.FunctionsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FunctionsViewModelDefinition : Function2<Scope, DefinitionParameters, FunctionsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FunctionsViewModel {
        // androidContext() needs a context given when Koin was started; the definition parameters
        // are ignored.
        return FunctionsViewModel(scope.androidContext())
    }
}
