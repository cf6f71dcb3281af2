/*
 * Builds a VerifyMailViewModel for Koin by resolving a failure handler and four user and mail use
 * cases from the scope: saving a user, resending mail, fetching a user by id and changing mail.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel
import mx.com.beltalio.fantasy.domain.useCases.ChangeMail
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerifyMailViewModelDefinition : Function2<Scope, DefinitionParameters, VerifyMailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VerifyMailViewModel {
        // Five positional arguments must keep this order to line up with the constructor; any
        // unregistered type makes get throw.
        return VerifyMailViewModel(
            scope.get<HandleFailure>(),
            scope.get<SaveUser>(),
            scope.get<RequestResendMail>(),
            scope.get<GetUserById>(),
            scope.get<ChangeMail>()
        )
    }
}
