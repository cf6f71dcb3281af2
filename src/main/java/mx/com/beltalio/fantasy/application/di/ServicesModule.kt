package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService
import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.data.remote.AdvertisingService
import mx.com.beltalio.fantasy.data.remote.ApplicationService
import mx.com.beltalio.fantasy.data.remote.BillingService
import mx.com.beltalio.fantasy.data.remote.FacebookService
import mx.com.beltalio.fantasy.data.remote.FeedbackService
import mx.com.beltalio.fantasy.data.remote.GroupService
import mx.com.beltalio.fantasy.data.remote.LineUpService
import mx.com.beltalio.fantasy.data.remote.MatchService
import mx.com.beltalio.fantasy.data.remote.MatchWeekService
import mx.com.beltalio.fantasy.data.remote.PlayerService
import mx.com.beltalio.fantasy.data.remote.SponsorService
import mx.com.beltalio.fantasy.data.remote.UserService
import mx.com.beltalio.fantasy.data.remote.UtilitiesService
import org.koin.core.module.Module

/**
 * Used as a function over a Koin module, so the caller chooses which module receives these service
 * bindings.
 */
internal object ServicesModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Each single is created once per container, on first request. Its get() resolves the
        // constructor argument at that point, so a missing binding fails only at that lookup.
        module.single { LocalUserService(get()) }
        module.single { mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService(get()) }
        module.single { LineUpService(get()) }
        module.single { UserService(get()) }
        module.single { PlayerService(get()) }
        module.single { AdvertisingService(get()) }
        module.single { UtilitiesService(get()) }
        module.single { MatchWeekService(get()) }
        module.single { FacebookService(get()) }
        module.single { MatchService(get()) }
        module.single { GroupService(get()) }
        module.single { FeedbackService(get()) }
        module.single { SponsorService(get()) }
        module.single { BillingService(get()) }
        module.single { ApplicationService(get()) }
    }

}
