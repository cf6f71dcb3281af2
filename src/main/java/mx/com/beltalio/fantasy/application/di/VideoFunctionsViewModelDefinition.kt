/*
 * Hands Koin a VideoFunctionsViewModel built around the Android context taken from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoFunctionsViewModelDefinition : Function2<Scope, DefinitionParameters, VideoFunctionsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoFunctionsViewModel {
        // androidContext() throws if Koin was not started with an Android context.
        return VideoFunctionsViewModel(scope.androidContext())
    }
}
