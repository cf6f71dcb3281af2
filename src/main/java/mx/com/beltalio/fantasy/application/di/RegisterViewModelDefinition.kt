/*
 * Koin definition for RegisterViewModel: invoke resolves registration validation, catalogs,
 * Facebook login and connection, the CallbackManager, user saving, the don't-show-again dialog use
 * cases, HandleFailure and a LiveMessageEvent of FragmentNavigation from the scope, and needs no
 * Android context.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LiveMessageEvent
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.ValidateUserRegister

import com.facebook.CallbackManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {
  /**
   * The constructor's checkUserByFb slot is filled with DoLoginByFacebook and
   * startActivityForResult with the LiveMessageEvent; Koin's reified get keys on the class, so
   * that lookup matches LiveMessageEvent alone, not its FragmentNavigation type argument.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = RegisterViewModel(
    handleFailure = scope.get<HandleFailure>(),
    validateUserRegister = scope.get<ValidateUserRegister>(),
    getCatalogs = scope.get<GetCatalogs>(),
    checkUserByFb = scope.get<DoLoginByFacebook>(),
    connectWithFacebook = scope.get<ConnectWithFacebook>(),
    callbackManager = scope.get<CallbackManager>(),
    saveUser = scope.get<SaveUser>(),
    saveDialogNoShowAgain = scope.get<SaveDialogNoShowAgain>(),
    getDialogNoShowAgainStatus = scope.get<GetDialogNoShowAgainStatus>(),
    startActivityForResult = scope.get<LiveMessageEvent<FragmentNavigation>>()
  )
}
