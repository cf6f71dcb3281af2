/*
 * Builds a SubscriptionViewModel for Koin from the Android context and three dependencies resolved
 * from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.SubscriptionViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionViewModelDefinition : Function2<Scope, DefinitionParameters, SubscriptionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionViewModel {
        // androidContext() needs Koin to have been started with a context; the definition
        // parameters are unused.
        return SubscriptionViewModel(
            scope.androidContext(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
