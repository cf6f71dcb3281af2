/*
 * Builds a GroupConfigViewModel for Koin from the Android context plus five dependencies resolved
 * from the scope, leaving the definition parameters unused.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupConfigViewModelDefinition : Function2<Scope, DefinitionParameters, GroupConfigViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupConfigViewModel {
        // Creation fails if the scope has no definition for any of these types, so every one must
        // be registered.
        return GroupConfigViewModel(
            scope.androidContext(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
