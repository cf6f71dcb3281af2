/*
 * Koin definition for LeagueMxViewModel: invoke resolves the Android context, the
 * GetMexicoDateTime, GetMatchWeekInfo and GetMatches use cases and HandleFailure from the scope,
 * ignoring definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMatches
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeagueMxViewModelDefinition : Function2<Scope, DefinitionParameters, LeagueMxViewModel> {
  /**
   * androidContext is read first, so a Koin start without an Android context fails here before any
   * use case is looked up.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = LeagueMxViewModel(
    context = scope.androidContext(),
    getMexicoDateTime = scope.get<GetMexicoDateTime>(),
    getMatchWeekInfo = scope.get<GetMatchWeekInfo>(),
    getMatches = scope.get<GetMatches>(),
    handleFailure = scope.get<HandleFailure>()
  )
}
