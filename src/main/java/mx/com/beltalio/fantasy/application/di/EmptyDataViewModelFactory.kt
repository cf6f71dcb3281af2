/*
 * Gives Koin a factory for EmptyDataViewModel, which takes no constructor arguments, so neither
 * the scope nor the parameters are read.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyDataViewModelFactory : Function2<Scope, DefinitionParameters, EmptyDataViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = EmptyDataViewModel()
}
