/*
 * Assembles a LineUpViewModel for Koin, the most heavily wired definition here: it passes the
 * Android application context and resolves five use cases plus a failure handler from the scope.
 * Covered are date and time, match week info, the general line-up, the current user and setting
 * the line-up type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetGeneralLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.SetLineUpType

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpViewModelDefinition : Function2<Scope, DefinitionParameters, LineUpViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpViewModel {
        // Positional arguments must keep this exact order to match the constructor.
        return LineUpViewModel(
            scope.androidContext(),
            scope.get<GetMexicoDateTime>(),
            scope.get<GetMatchWeekInfo>(),
            scope.get<GetGeneralLineUp>(),
            scope.get<GetUser>(),
            scope.get<SetLineUpType>(),
            scope.get<HandleFailure>()
        )
    }
}
