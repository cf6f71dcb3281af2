/*
 * Koin definition that creates an InfoImageViewModel with no dependencies, touching neither the
 * scope nor the definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InfoImageViewModelDefinition : Function2<Scope, DefinitionParameters, InfoImageViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = InfoImageViewModel()
}
