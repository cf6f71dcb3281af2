/*
 * Builds a FeedbackViewModel for Koin from the Android context and three instances resolved from
 * the scope, ignoring the definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackViewModelDefinition : Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackViewModel {
         // androidContext() needs a context registered when Koin was started; each get() takes its
         // type from the constructor parameter it fills.
         return FeedbackViewModel(
             scope.androidContext(),
             scope.get(),
             scope.get(),
             scope.get()
         )
    }
}
