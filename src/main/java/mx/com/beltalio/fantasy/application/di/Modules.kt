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

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Factory definitions for every screen's ViewModel
val viewModelModules = module {
    // Each block is a factory, not a singleton. Koin hands it to the Android ViewModel machinery,
    // so one instance lives per ViewModelStoreOwner and survives configuration changes, while
    // another owner asking for the same class gets its own. The order of these blocks does not
    // matter because nothing is built until it is requested.
    viewModel {
        // androidApplication() only works when Koin was started with androidContext(...). Without
        // it, this lambda throws when a screen first resolves the ViewModel. Passing the
        // Application rather than an Activity keeps the ViewModel from holding on to a screen that
        // is destroyed before it is.
        SplashViewModel(androidApplication())
    }
    viewModel {
        RegisterViewModel(androidApplication())
    }
    viewModel {
        LoginViewModel(androidApplication())
    }
    viewModel {
        RecoverPasswordViewModel(androidApplication())
    }
    viewModel {
        CustomDialogViewModel(androidApplication())
    }
    viewModel {
        MainActivityViewModel(androidApplication())
    }
    viewModel {
        LineUpViewModel(androidApplication())
    }
    viewModel {
        LineUpPlayerViewModel(androidApplication())
    }
    viewModel {
        LineUpOptionsViewModel(androidApplication())
    }
    viewModel {
        PlayerListViewModel(androidApplication())
    }
    viewModel {
        ParentPlayerViewModel(androidApplication())
    }
    viewModel {
        EmptyDataViewModel(androidApplication())
    }
    viewModel {
        PlayerRowViewModel(androidApplication())
    }
    viewModel {
        LeagueMxViewModel(androidApplication())
    }
    viewModel {
        InfoImageViewModel(androidApplication())
    }
    viewModel {
        GroupsViewModel(androidApplication())
    }
    viewModel {
        GroupPositionViewModel(androidApplication())
    }
    viewModel {
        GroupPositionRowViewModel(androidApplication())
    }
    viewModel {
        WinnersRoomViewModel(androidApplication())
    }
    viewModel {
        AccountViewModel(androidApplication())
    }
    viewModel {
        EditAccountViewModel(androidApplication())
    }
    viewModel {
        FormDialogViewModel(androidApplication())
    }
    viewModel {
        GroupConfigViewModel(androidApplication())
    }
    viewModel {
        MoreViewModel(androidApplication())
    }
    viewModel {
        FeedbackViewModel(androidApplication())
    }
    viewModel {
        RenewSubscriptionViewModel(androidApplication())
    }
    viewModel {
        SubscriptionViewModel(androidApplication())
    }
    viewModel {
        PlayerInfoViewModel(androidApplication())
    }
    viewModel {
        PointsInfoViewModel(androidApplication())
    }
    viewModel {
        FunctionsViewModel(androidApplication())
    }
    viewModel {
        VideoFunctionsViewModel(androidApplication())
    }
    viewModel {
        MaintenanceViewModel(androidApplication())
    }
    viewModel {
        // Register2ViewModel is a separate type from RegisterViewModel, so each needs its own
        // entry. Lookups are by class, and a class with no entry here fails only when a screen
        // first asks for it.
        Register2ViewModel(androidApplication())
    }
    viewModel {
        CompleteProfileViewModel(androidApplication())
    }
    viewModel {
        VerifyMailViewModel(androidApplication())
    }
    viewModel {
        // A new ViewModel needs a block of the same shape here. A constructor that takes more than
        // the Application would need a get() for each extra argument.
        AccumulatedWinnerViewModel(androidApplication())
    }
}
