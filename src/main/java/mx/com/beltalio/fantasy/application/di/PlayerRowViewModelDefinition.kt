/*
 * Koin definition that creates a PlayerRowViewModel with no constructor arguments, so the scope
 * and parameters go unused.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerRowViewModelDefinition : Function2<Scope, DefinitionParameters, PlayerRowViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = PlayerRowViewModel()
}
