/*
 * Gives Koin a MainActivityViewModel built with no dependencies, producing a new instance whenever
 * this definition is invoked.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this object serve as a Koin definition lambda.
 */
internal object MainActivityViewModelDefinition : Function2<Scope, DefinitionParameters, MainActivityViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MainActivityViewModel {
        return MainActivityViewModel()
    }
}
