/*
 * Supplies Koin with a MoreViewModel whose sole dependency is the Android context from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.MoreViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoreViewModelDefinition : Function2<Scope, DefinitionParameters, MoreViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoreViewModel {
        // The definition parameters are ignored.
        return MoreViewModel(scope.androidContext())
    }
}
