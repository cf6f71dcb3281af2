/*
 * Koin definition that assembles GroupsViewModel: invoke fetches the Android context, eleven use
 * cases covering date-time, match week, user, group listings, joining, creation, member exclusion,
 * subscription and banners, plus HandleFailure, and passes them to the constructor by name.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel
import mx.com.beltalio.fantasy.domain.useCases.CreateGroup
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPrivateGroups
import mx.com.beltalio.fantasy.domain.useCases.GetPublicGroups
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSponsoredGroups
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.JoinGroup

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupsViewModelDefinition : Function2<Scope, DefinitionParameters, GroupsViewModel> {
  /**
   * Caller parameters are ignored, so each instance depends only on what the scope holds;
   * GetMexicoDateTime, GetMatchWeekInfo, GetUser, GetSubscription and GetRandomBanners are also
   * requested by other definitions here, so changing their registration affects those view models
   * too.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = GroupsViewModel(
    context = scope.androidContext(),
    getMexicoDateTime = scope.get<GetMexicoDateTime>(),
    getMatchWeekInfo = scope.get<GetMatchWeekInfo>(),
    getUser = scope.get<GetUser>(),
    getPublicGroups = scope.get<GetPublicGroups>(),
    getSponsoredGroups = scope.get<GetSponsoredGroups>(),
    getPrivateGroups = scope.get<GetPrivateGroups>(),
    joinGroup = scope.get<JoinGroup>(),
    createGroup = scope.get<CreateGroup>(),
    excludeMember = scope.get<ExcludeMember>(),
    getSubscription = scope.get<GetSubscription>(),
    getRandomBanners = scope.get<GetRandomBanners>(),
    handleFailure = scope.get<HandleFailure>()
  )
}
