/*
 * Builds a RenewSubscriptionViewModel for Koin from the Android context plus five dependencies
 * resolved from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenewSubscriptionViewModelDefinition : Function2<Scope, DefinitionParameters, RenewSubscriptionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RenewSubscriptionViewModel {
        // Every get() takes its type from its constructor slot, so a new constructor parameter
        // needs one more get() here and a matching Koin definition.
        return RenewSubscriptionViewModel(
            scope.androidContext(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
