/*
 * Builds a PlayerInfoViewModel for Koin from the Android context and two dependencies resolved
 * from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerInfoViewModelDefinition : Function2<Scope, DefinitionParameters, PlayerInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlayerInfoViewModel {
        // Both get() calls are typed by the constructor parameters they fill; the definition
        // parameters go unused.
        return PlayerInfoViewModel(
            scope.androidContext(),
            scope.get(),
            scope.get()
        )
    }
}
