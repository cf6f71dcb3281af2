/*
 * Builds a RecoverPasswordViewModel for Koin, resolving a failure handler and the
 * RequestChangePassword use case from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecoverPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, RecoverPasswordViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RecoverPasswordViewModel {
        // The handler must come first here to match the constructor; a missing registration for
        // either type makes get throw.
        return RecoverPasswordViewModel(
            scope.get<HandleFailure>(),
            scope.get<RequestChangePassword>()
        )
    }
}
