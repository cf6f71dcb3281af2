/*
 * Registers the app's local and remote services as Koin singletons. servicesModule passes
 * ServicesModule to module(), which creates an empty Module and calls invoke on it. invoke then
 * adds one single per definition object, fifteen in all, so every service is a shared instance
 * within the container.
 */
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
import org.koin.dsl.module

/** Services module: the service bindings of ServicesModule. */
val servicesModule = module(moduleDeclaration = ServicesModule)

/**
 * Being a function from Module to Unit lets this object stand in for the lambda that module()
 * normally takes as its declaration block.
 */
internal object ServicesModule : (Module) -> Unit {

    // The module passed in is the one module() has just created, so every binding added here ends
    // up in servicesModule.
    override fun invoke(module: Module) {
        // Each single is created once per container, on first request. Its definition resolves the
        // constructor arguments at that point, so a missing binding fails only at that lookup.
        module.single(definition = LocalUserServiceDefinition)
        // Registration order does not decide build order, because a service is constructed only
        // when something first asks for it.
        module.single(definition = LocalLineUpDialogNotShowAgainServiceDefinition)
        module.single(definition = LineUpServiceDefinition)
        module.single(definition = UserServiceDefinition)
        module.single(definition = PlayerServiceDefinition)
        module.single(definition = AdvertisingServiceDefinition)
        module.single(definition = UtilitiesServiceDefinition)
        module.single(definition = MatchWeekServiceDefinition)
        module.single(definition = FacebookServiceDefinition)
        module.single(definition = MatchServiceDefinition)
        module.single(definition = GroupServiceDefinition)
        module.single(definition = FeedbackServiceDefinition)
        module.single(definition = SponsorServiceDefinition)
        module.single(definition = BillingServiceDefinition)
        // Adding a service means writing its definition object and one more single line here.
        module.single(definition = ApplicationServiceDefinition)
    }

}
