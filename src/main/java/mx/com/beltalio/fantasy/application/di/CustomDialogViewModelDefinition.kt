/*
 * Supplies Koin with a CustomDialogViewModel that takes nothing from the scope, constructing a new
 * instance on every invocation.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this object stand in for a Koin definition lambda.
 */
internal object CustomDialogViewModelDefinition : Function2<Scope, DefinitionParameters, CustomDialogViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CustomDialogViewModel {
        return CustomDialogViewModel()
    }
}
