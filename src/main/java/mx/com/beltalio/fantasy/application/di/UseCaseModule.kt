/*
 * Registers the domain use cases with Koin so the rest of the application can have them injected
 * instead of building them by hand. Every entry is a single definition whose only constructor
 * argument is filled by get(), which Koin resolves by the parameter's declared type from another
 * loaded module. The module holds no state of its own and only takes effect once it is handed to
 * Koin at startup, together with the modules that supply those argument types. Because resolution
 * happens when an instance is first requested, a missing dependency shows up as a runtime failure
 * at that moment rather than at build time.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.domain.useCases.AddPlayer
import mx.com.beltalio.fantasy.domain.useCases.ChangeLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.ChangeMail
import mx.com.beltalio.fantasy.domain.useCases.ChangePassword
import mx.com.beltalio.fantasy.domain.useCases.CheckMail
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.CreateGroup
import mx.com.beltalio.fantasy.domain.useCases.DeleteGroup
import mx.com.beltalio.fantasy.domain.useCases.DisconnectFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLogin
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoRegister
import mx.com.beltalio.fantasy.domain.useCases.EditGroup
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetAdvertising
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.GetFirstPlaceAccumulated
import mx.com.beltalio.fantasy.domain.useCases.GetGeneralLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMaintenance
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMatches
import mx.com.beltalio.fantasy.domain.useCases.GetMembers
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerLog
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerWithPoints
import mx.com.beltalio.fantasy.domain.useCases.GetPlayers
import mx.com.beltalio.fantasy.domain.useCases.GetPositions
import mx.com.beltalio.fantasy.domain.useCases.GetPrivateGroups
import mx.com.beltalio.fantasy.domain.useCases.GetPublicGroups
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSelectedPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetSponsoredGroups
import mx.com.beltalio.fantasy.domain.useCases.GetSponsors
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetSubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.GetUserAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.GetUserPosition
import mx.com.beltalio.fantasy.domain.useCases.GetWinners
import mx.com.beltalio.fantasy.domain.useCases.HasLocalUser
import mx.com.beltalio.fantasy.domain.useCases.JoinGroup
import mx.com.beltalio.fantasy.domain.useCases.RequestBilling
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import mx.com.beltalio.fantasy.domain.useCases.SaveFeedback
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.SetCaptain
import mx.com.beltalio.fantasy.domain.useCases.SetLineUpType
import mx.com.beltalio.fantasy.domain.useCases.Subscribe
import mx.com.beltalio.fantasy.domain.useCases.UploadPhoto
import mx.com.beltalio.fantasy.domain.useCases.ValidateUserRegister

import org.koin.dsl.module

/**
 * Holds 58 definitions, one per imported use case. Their order does not matter, because nothing is
 * built until something asks for it, so a new use case can go anywhere in the block once its
 * import is added.
 */
val useCaseModule = module {

        // single keeps one instance for the life of the Koin container, so every consumer that
        // injects GetLogoutStatus shares the same object and any state that object holds.
        single { GetLogoutStatus(get()) }

        single { ChangeLogoutStatus(get()) }

        // get() picks the definition by the type of CheckMail's constructor parameter. If that
        // constructor gains a second parameter without a default value, this line needs a second
        // get() or it stops compiling.
        single { CheckMail(get()) }

        single { DoRegister(get()) }

        single { DoLogin(get()) }

        single { DoLoginByFacebook(get()) }

        single { SaveUser(get()) }

        single { SaveDialogNoShowAgain(get()) }

        single { GetDialogNoShowAgainStatus(get()) }

        single { GetAdvertising(get()) }

        single { GetPlayers(get()) }

        single { GetUser(get()) }

        single { HasLocalUser(get()) }

        single { RequestChangePassword(get()) }

        single { ConnectWithFacebook(get()) }

        single { GetMexicoDateTime(get()) }

        single { GetMatchWeekInfo(get()) }

        // For example, the first screen that injects AddPlayer makes Koin resolve AddPlayer's
        // argument and then construct AddPlayer. A second screen injecting it later receives that
        // same AddPlayer, and no new argument is resolved.
        single { AddPlayer(get()) }

        single { GetGeneralLineUp(get()) }

        single { GetTeams(get()) }

        single { GetSelectedPlayer(get()) }

        single { SetLineUpType(get()) }

        single { SetCaptain(get()) }

        single { GetMatches(get()) }

        single { GetPublicGroups(get()) }

        single { GetSponsoredGroups(get()) }

        single { GetPrivateGroups(get()) }

        single { GetUserPosition(get()) }

        single { GetUserAccumulatedPosition(get()) }

        single { GetPositions(get()) }

        single { GetAccumulatedPosition(get()) }

        single { GetMaintenance(get()) }

        single { ExcludeMember(get()) }

        single { GetWinners(get()) }

        single { UploadPhoto(get()) }

        single { EditUser(get()) }

        single { DisconnectFacebook(get()) }

        single { JoinGroup(get()) }

        single { CreateGroup(get()) }

        single { EditGroup(get()) }

        single { GetMembers(get()) }

        single { DeleteGroup(get()) }

        // Each use case is registered only under its own concrete class. A request to Koin for a
        // supertype or interface these classes might share will not find them, because no bind is
        // declared.
        single { GetUserById(get()) }

        single { SaveFeedback(get()) }

        single { GetSponsors(get()) }

        single { GetSubscription(get()) }

        single { GetSubscriptionLog(get()) }

        // Subscribe is registered the same way as the read-only use cases, so whatever it depends
        // on is likewise shared as one instance across every screen that injects it.
        single { Subscribe(get()) }

        single { RequestBilling(get()) }

        single { GetRandomBanners(get()) }

        single { GetPlayerWithPoints(get()) }

        single { GetPlayerLog(get()) }

        single { GetCatalogs(get()) }

        single { ChangeMail(get()) }

        single { GetFirstPlaceAccumulated(get()) }

        single { ValidateUserRegister(get()) }

        single { ChangePassword(get()) }

        // Since every entry is created lazily and only once, none of these instances costs
        // anything at startup. None of them sets createdAtStart, so none exists before its first
        // injection.
        single { RequestResendMail(get()) }
}
