/*
 * Builds one Koin module that registers each screen's ViewModel with Koin's Android ViewModel
 * support, binding each ViewModel class to the definition object that constructs it. The module
 * has no effect until it is passed to Koin at start-up. After that, an activity or fragment that
 * asks Koin for one of these classes gets an instance built by the matching definition. The
 * definition objects are used here without imports, so they must be visible from this package as
 * they stand.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.AccountViewModel
import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel
import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel
import mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel
import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel
import mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel
import mx.com.beltalio.fantasy.application.viewModel.FunctionsViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel
import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel
import mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel
import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel
import mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel
import mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel
import mx.com.beltalio.fantasy.application.viewModel.MoreViewModel
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel
import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel
import mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel
import mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel
import mx.com.beltalio.fantasy.application.viewModel.SplashViewModel
import mx.com.beltalio.fantasy.application.viewModel.SubscriptionViewModel
import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel
import mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel
import mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Factory definitions for every screen's ViewModel
val viewModelModules = module {
    // Each entry is a factory, not a singleton. Koin hands it to the Android ViewModel machinery,
    // so one instance lives per ViewModelStoreOwner and survives configuration changes, while
    // another owner asking for the same class gets its own. The order of these entries does not
    // matter because nothing is built until it is requested. Each *Definition / *Factory object
    // holds its ViewModel's constructor call.
    viewModel(definition = SplashViewModelFactory)
    // The class being registered is not named on this line. Koin infers it from the return type of
    // the definition object, so each definition must declare exactly its ViewModel class as that
    // type. If it returns a supertype, the binding is keyed by the supertype, and a lookup by the
    // concrete class will not find it.
    viewModel(definition = RegisterViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = RecoverPasswordViewModelDefinition)
    viewModel(definition = CustomDialogViewModelDefinition)
    viewModel(definition = MainActivityViewModelDefinition)
    // A definition runs with the requesting scope and with any parameters the caller passes at
    // lookup, for example through parametersOf. Per-screen arguments reach the ViewModel's
    // constructor only if the definition reads them from that holder.
    viewModel(definition = LineUpViewModelDefinition)
    viewModel(definition = LineUpPlayerViewModelDefinition)
    viewModel(definition = LineUpOptionsViewModelDefinition)
    // Entries whose object ends in Factory are passed the same way as those ending in Definition.
    // The suffix makes no difference to how Koin registers them.
    viewModel(definition = PlayerListViewModelFactory)
    viewModel(definition = ParentPlayerViewModelFactory)
    viewModel(definition = EmptyDataViewModelFactory)
    viewModel(definition = PlayerRowViewModelDefinition)
    viewModel(definition = LeagueMxViewModelDefinition)
    viewModel(definition = InfoImageViewModelDefinition)
    viewModel(definition = GroupsViewModelDefinition)
    viewModel(definition = GroupPositionViewModelDefinition)
    viewModel(definition = GroupPositionRowViewModelDefinition)
    viewModel(definition = WinnersRoomViewModelDefinition)
    // The key is the class the definition returns. Two entries whose definitions return the same
    // class would collide on one key, so each ViewModel class should appear only once in this
    // block.
    viewModel(definition = AccountViewModelDefinition)
    viewModel(definition = EditAccountViewModelDefinition)
    viewModel(definition = FormDialogViewModelDefinition)
    viewModel(definition = GroupConfigViewModelDefinition)
    viewModel(definition = MoreViewModelDefinition)
    viewModel(definition = FeedbackViewModelDefinition)
    viewModel(definition = RenewSubscriptionViewModelDefinition)
    viewModel(definition = SubscriptionViewModelDefinition)
    viewModel(definition = PlayerInfoViewModelDefinition)
    viewModel(definition = PointsInfoViewModelDefinition)
    viewModel(definition = FunctionsViewModelDefinition)
    viewModel(definition = VideoFunctionsViewModelDefinition)
    viewModel(definition = MaintenanceViewModelDefinition)
    viewModel(definition = Register2ViewModelDefinition)
    viewModel(definition = CompleteProfileViewModelDefinition)
    // Dependencies a definition pulls in with get() are resolved only when its ViewModel is first
    // built. A missing binding therefore fails at that screen's first request, not when this
    // module is loaded.
    viewModel(definition = VerifyMailViewModelDefinition)
    // A new ViewModel needs an entry of the same shape here, pointing at its definition object.
    viewModel(definition = AccumulatedWinnerViewModelDefinition)
}
