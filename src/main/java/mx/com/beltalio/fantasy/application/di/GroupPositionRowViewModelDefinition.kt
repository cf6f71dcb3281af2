/*
 * Koin definition that builds a GroupPositionRowViewModel from only the Android context of the
 * resolving scope, ignoring any definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupPositionRowViewModelDefinition : Function2<Scope, DefinitionParameters, GroupPositionRowViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = GroupPositionRowViewModel(scope.androidContext())
}
