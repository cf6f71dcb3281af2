/*
 * Resolves each listed view model from the Koin context the app started, then calls the user
 * repository's getCatalogs once with the network up and once with no active network.
 */
package mx.com.beltalio.fantasy

import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import org.robolectric.RuntimeEnvironment
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.viewModel.*
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf

/** The Koin modules that FantasyApp loads, and one repository call through WebAccess to the server and back. */
class WiringTest : AppTest() {
    /**
     * Read on each use from the global Koin context, so it holds the modules of the application
     * the test started.
     */
    private val koin get() = KoinContextHandler.get()

    @Test
    fun everyScreenViewModelResolvesThroughTheModules() {
        // Each class is resolved with no qualifier and no parameters; a missing definition throws,
        // and one bound to another class fails the class comparison.
        listOf(
            SplashViewModel::class, RegisterViewModel::class, LoginViewModel::class, RecoverPasswordViewModel::class,
            CustomDialogViewModel::class, MainActivityViewModel::class, LineUpViewModel::class,
            LineUpPlayerViewModel::class, LineUpOptionsViewModel::class, PlayerListViewModel::class,
            ParentPlayerViewModel::class, EmptyDataViewModel::class, PlayerRowViewModel::class,
            LeagueMxViewModel::class, InfoImageViewModel::class, GroupsViewModel::class,
            GroupPositionViewModel::class, GroupPositionRowViewModel::class, WinnersRoomViewModel::class,
            AccountViewModel::class, EditAccountViewModel::class, FormDialogViewModel::class,
            GroupConfigViewModel::class, MoreViewModel::class, FeedbackViewModel::class,
            RenewSubscriptionViewModel::class, SubscriptionViewModel::class, PlayerInfoViewModel::class,
            PointsInfoViewModel::class, FunctionsViewModel::class, VideoFunctionsViewModel::class,
            MaintenanceViewModel::class, Register2ViewModel::class, CompleteProfileViewModel::class,
            VerifyMailViewModel::class, AccumulatedWinnerViewModel::class
        ).forEach { vm -> assertEquals(vm, koin.get<ViewModel>(vm, null, null)::class) }
    }

    @Test
    fun catalogsComeBackFromTheServerWithTheirStates() {
        val result = koin.get<UserRepositoryImpl>().getCatalogs()
        // The cast throws if the call returned Left, so a failure shows as a ClassCastException
        // rather than an assertion message.
        val catalogs = (result as Either.Right<CatalogsContainer>).b
        assertTrue(catalogs.sexs!!.isNotEmpty())
        assertTrue(catalogs.teams!!.isNotEmpty())
        // States come nested in each country, and the first country must carry some.
        assertTrue(catalogs.countries!!.first().states!!.isNotEmpty())
    }

    @Test
    fun withoutANetworkTheRepositoryAsksNothing() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The shadow clears the active network, so the repository sees no connection and must
        // answer Left with NetworkConnection.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(Either.Left(Failure.NetworkConnection), koin.get<UserRepositoryImpl>().getCatalogs())
    }
}
