/*
 * Supplies Koin with an AccountViewModel: invoke pulls the Android context and every collaborator
 * out of the resolving scope and hands them to the constructor by name, ignoring the definition
 * parameters.
 */
package mx.com.beltalio.fantasy.application.di

import com.facebook.CallbackManager

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.AccountViewModel
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DisconnectFacebook
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelDefinition : Function2<Scope, DefinitionParameters, AccountViewModel> {
  /**
   * Lookups are by type and run in the listed order, so the first type with no registration stops
   * construction; androidContext needs a context that was given when Koin was started.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = AccountViewModel(
    context = scope.androidContext(),
    saveUser = scope.get<SaveUser>(),
    getUser = scope.get<GetUser>(),
    editUser = scope.get<EditUser>(),
    getTeams = scope.get<GetTeams>(),
    getUserById = scope.get<GetUserById>(),
    callbackManager = scope.get<CallbackManager>(),
    disconnectFacebook = scope.get<DisconnectFacebook>(),
    connectWithFacebook = scope.get<ConnectWithFacebook>(),
    handleFailure = scope.get<HandleFailure>()
  )
}
