/*
 * Creates a CompleteProfileViewModel from four dependencies looked up in the Koin scope on each
 * invocation: a failure handler plus the EditUser, DoRegister and SaveUser use cases.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel
import mx.com.beltalio.fantasy.domain.useCases.DoRegister
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompleteProfileViewModelDefinition : Function2<Scope, DefinitionParameters, CompleteProfileViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompleteProfileViewModel {
        // The order here must track the constructor's parameter order, and each get throws if Koin
        // has no definition for that type.
        return CompleteProfileViewModel(
            scope.get<HandleFailure>(),
            scope.get<EditUser>(),
            scope.get<DoRegister>(),
            scope.get<SaveUser>()
        )
    }
}
