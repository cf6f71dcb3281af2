/*
 * Drives a groups screen by chaining use-case callbacks: the Mexico date-time leads to the current
 * match week, then public, sponsored and private groups, each handler starting the next request.
 * Each group handler posts a list of BannerContainerObj items into groups, adding section headers
 * and, for users without an active subscription, banner slots. userId, the loaded match week, pag
 * and hasSubscription are shared by all requests, so getUserId and the match-week load must
 * complete before groups or private pages are fetched. Every failing request goes through
 * handleFailure, which hides the progress bar.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.BannerContainerObj
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.GroupType
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.MatchWeek
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.models.User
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
import org.threeten.bp.LocalDateTime

class GroupsViewModel(
    private val context: Context,
    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getUser: GetUser,
    private val getPublicGroups: GetPublicGroups,
    private val getSponsoredGroups: GetSponsoredGroups,
    private val getPrivateGroups: GetPrivateGroups,
    private val joinGroup: JoinGroup,
    private val createGroup: CreateGroup,
    private val excludeMember: ExcludeMember,
    private val getSubscription: GetSubscription,
    private val getRandomBanners: GetRandomBanners,
    private val handleFailure: HandleFailure
) : ViewModel() {

    /**
     * Holds a View visibility constant for the empty-state view, starting hidden.
     */
    val showEmptyData = MutableLiveData(View.GONE)
    val matchWeek = MutableLiveData("")
    val showProgressBar = MutableLiveData(View.GONE)
    val groupCreated = SingleLiveEvent<Boolean>()
    val closeDialog = SingleLiveEvent<Boolean>()
    var createdGroupName = ""
    var createdGroupId = ""
    /**
     * Stays 0 until handleGetUserId runs, and every request sends this value.
     */
    var userId: Int = 0
    var dateTime: LocalDateTime = LocalDateTime.now()
    val pickerEntries = ArrayList<PickerContainer>()
    var selectedMatchWeek = MatchWeek()
    val groups = MutableLiveData<MutableList<BannerContainerObj>>(mutableListOf())
    private var banners = mutableListOf<Banner>()
    var hasSubscription = false
    /**
     * total is sent as the page size and pag as the page index for sponsored and private groups;
     * pag 0 also decides whether section headers are added.
     */
    var total = 20
    var pag = 0
    var refreshList: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Stays without a match week until handleGetMatchWeekInfo stores one; getGroups checks it to
     * decide whether to load the week first.
     */
    private val matchWeekContainer = MutableLiveData(MatchWeekContainer())

    /**
     * Starts the banner load early and gives each event an initial false value.
     */
    init {
        getBanners()
        groupCreated.postValue(false)
        closeDialog.postValue(false)
        refreshList.postValue(false)
    }

    /**
     * Obtencion de progress bar
     */
    fun showProgressBar() {
        showProgressBar.postValue(View.VISIBLE)
    }

    /**
     * El progress bar no se ve
     */
    fun hideProgressBar() {
        showProgressBar.postValue(View.GONE)
    }

    fun joinToGroup(groupId: String, password: String) {

        // Both fields must be non-empty; otherwise the form message is shown and no request is
        // made.
        if (groupId.isNotEmpty() && password.isNotEmpty()) {
            joinGroup.execute({ it.either(::handleFailure, ::handleJoinGroup) },
                JoinGroup.Params(userId, groupId.toInt(), password))

        } else handleFailure.showServerError(context.getString(R.string.completeForm))
    }

    /**
     * Se crean los grupos
     */
    fun createGroup(name: String, password: String, rPassword: String) {

        // Emptiness is checked before the passwords are compared, so an incomplete form always
        // shows the form message.
        if (name.isNotEmpty() && password.isNotEmpty() && rPassword.isNotEmpty()) {
            if (password == rPassword) {
                createGroup.execute({ it.either(::handleFailure, ::handleCreateGroup) },
                    CreateGroup.Params(GroupCreationContainer(name,
                        password,
                        userId)))
            } else handleFailure.showServerError(context.getString(R.string.passwordDoesNotMatch))
        } else handleFailure.showServerError(context.getString(R.string.completeForm))
    }

    /**
     * Empties the current list in place without posting a new value, and resets paging to the
     * first page.
     */
    fun clearPag() {
        pag = 0
        groups.value!!.clear()
    }

    /**
     * Fetches only the next page of private groups with the stored match week, so the week must
     * already be loaded.
     */
    fun increasePag() {
        pag++
        getPrivateGroups()
    }

    /**
     * Obtencion de la fecha de juego en el picker
     */
    fun setSelectedMatchWeek(pickerContainer: PickerContainer) {
        // Looks the picked id up in the full week list, not in pickerEntries; an id missing from
        // that list throws here.
        selectedMatchWeek = matchWeekContainer.value!!.matchWeekList!!.find { it.id == pickerContainer.id }!!
        setMatchWeekText(matchWeekContainer.value!!.matchWeekList!!.first { it.id == selectedMatchWeek.id }.number)
    }

    /**
     * Obtencion de la fecha de partido
     */
    @JvmName("loadMatchWeek")
    fun getMatchWeek() {
        // First step of the load chain; the progress bar stays visible until a private-groups
        // result, a failure, or a missing match week hides it.
        showProgressBar()
        getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) },
            UseCase.None())
    }

    fun getUserId() {
        // Errors are ignored here, so userId keeps its previous value if the user cannot be read.
        getUser.execute({ it.either({}, ::handleGetUserId) }, UseCase.None())
    }

    /**
     *Obtencion de grupos
     */
    fun getGroups() {

        // The result arrives through handleGetSubscription and errors are ignored, leaving
        // hasSubscription unchanged.
        getSubscription.execute({ it.either({}, ::handleGetSubscription) },
            GetSubscription.Params(userId))

        // Retries the banner load when the earlier load returned nothing or failed.
        if (banners.isEmpty()) getBanners()

        // Without a match week, getMatchWeek runs the chain, and handleGetMatchWeekInfo calls
        // getGroups again once the id is known.
        val matchWeekId = matchWeekContainer.value?.matchWeek?.id
        if (matchWeekId == null) getMatchWeek()
        else getPublicGroups.execute({ it.either(::handleFailure, ::handleGetPublicGroups) },
            GetPublicGroups.Params(userId, matchWeekId))
    }

    fun excludeMember(groupId: Int) {
        excludeMember.execute({ it.either(::handleFailure, ::handleExcludeMember) },
            ExcludeMember.Params(groupId, userId))
    }

    /**
     * handle de exclucion
     */
    fun handleExcludeMember(result: Boolean) {
        // A refresh is requested whatever the result; a false result also reports a server error.
        refreshList.postValue(true)
        if (!result) handleFailure(Failure.ServerError)
    }

    private fun getBanners() {
        getRandomBanners.execute({ it.either(::handleFailure, ::handleGetBanners) }, UseCase.None())
    }

    /**
     * handler de obtencion de banners
     */
    fun handleGetBanners(list: List<Banner>) {
        banners = list.toMutableList()
    }

    /**
     * handler de obtencion de entrada en los grupos
     */
    fun handleJoinGroup(joinGroup: JoinGroupModel) {
        // A null errorApi means the join succeeded; the list refreshes and the dialog closes.
        if (joinGroup.errorApi == null) {
            refreshList.postValue(true)
            closeDialog.postValue(true)
        } else handleFailure.showServerError(joinGroup.errorApi!!.desc)
    }

    /**
     * handler de creacion de grupos
     */
    fun handleCreateGroup(group: Group) {
        if (group.id != null) {
            // The id passes through toInt(), so createdGroupId holds its integer form.
            createdGroupId = group.id!!.toInt().toString()
            createdGroupName = group.description!!

            group.isAdmin = true
            group.isAdminText = context.getString(R.string.admin)
            // The creator is the only member at this point, hence the fixed count of 1.
            group.membersText = "1 ${context.getString(R.string.members)}"
            groupCreated.postValue(true)
            // Replaces the whole list with just the new group.
            groups.postValue(mutableListOf(BannerContainerObj(group)))
        } else handleFailure(Failure.ServerError)
    }

    /**
     * handle de grupos públicos
     */
    fun handleGetPublicGroups(groups: List<Group>) {
        // An empty result leaves the list as it was, but the chain still moves on to sponsored
        // groups.
        if (groups.isNotEmpty()) {
            groups.forEach { it.membersText = "${it.members} ${context.getString(R.string.members)}" }
            this.groups.postValue(groups.map { BannerContainerObj(it) }.toMutableList())
        }
        getSponsoredGroups.execute({ it.either(::handleFailure, ::handleGetSponsoredGroups) },
            GetSponsoredGroups.Params(GroupFilter(userId,matchWeekContainer.value!!.matchWeek!!.id,total,pag)))
    }

    /**
     * handle de obtencion de grupos patrocinados
     */
    fun handleGetSponsoredGroups(groups: List<Group>) {
        if (groups.isNotEmpty()) {

            groups.forEach { it.membersText = "${it.members} ${context.getString(R.string.members)}" }
            val dataList = groups.toMutableList()
            // A null-id Group typed HEADER becomes the section title, and only the first page gets
            // one.
            if (pag == 0) dataList.add(0,
                Group(
                    null,
                    context.getString(R.string.sponsored_groups),
                    type = GroupType.HEADER.ordinal
                )
            )
            this.groups.postValue(dataList.map { BannerContainerObj(it) }.toMutableList())
        }
        getPrivateGroups()
    }

    private fun getPrivateGroups() {
        getPrivateGroups.execute({ it.either(::handleFailure, ::handleGetPrivateGroups) },
            GetPrivateGroups.Params(userId,matchWeekContainer.value!!.matchWeek!!.id,total,pag))
    }

    /**
     * handle de grupos privados
     */
    fun handleGetPrivateGroups(groups: List<Group>) {
        // The empty state appears only when the first page of private groups is empty and the
        // current list is empty too; later pages always hide it.
        showEmptyData.postValue(
            if (groups.isEmpty() && pag == 0){
                if(this.groups.value!!.isEmpty()) View.VISIBLE else View.GONE
            } else View.GONE
        )
        if (groups.isNotEmpty()) {

            groups.forEach { it.membersText = "${it.members} ${context.getString(R.string.members)}" }
            groups.forEach {
                // Marks groups whose adminId equals the current userId as administered by the
                // user.
                if (it.adminId != null && it.adminId == userId) {
                    it.isAdmin = true
                    it.isAdminText = context.getString(R.string.admin)
                }
            }

            val dataList = groups.toMutableList()
            if (pag == 0) dataList.add(0,
                Group(
                    null,
                    context.getString(R.string.private_groups),
                    type = GroupType.HEADER.ordinal
                )
            )
            // Subscribers get the list as is; everyone else gets banner slots.
            if (!hasSubscription) {

                /**
                 * Se agrega un espacio para banner por cada 6 elementos en la lista de grupos privados
                 */
                for (i in 0..dataList.size) {
                    if (i != 0) {
                        if (i % 6 == 0) {
                            if (i != dataList.size) {
                                dataList.add(i, Group())
                            }
                        }
                    }
                }

                // Every non-zero index divisible by 6 becomes a banner container and its Group is
                // not used; the other items are wrapped unchanged.
                this.groups.postValue(dataList.mapIndexed { index, group ->

                    if (index != 0) {
                        if (index % 6 == 0) {
                            val ad = if (banners.isNotEmpty())
                                // The random index is below min(2, size), so only the first one or
                                // two banners are ever picked: with 5 banners it is 0 or 1, with 1
                                // banner always 0.
                                banners[(Math.random() * minOf(2, banners.size)).toInt()]
                            else null
                            BannerContainerObj(banner = ad)
                        } else {
                            BannerContainerObj(group)
                        }
                    } else BannerContainerObj(group)

                }.toMutableList())
            } else this.groups.postValue(dataList.map { BannerContainerObj(it) }.toMutableList())
        }
        // Ends the load chain started by getMatchWeek or increasePag, including when no private
        // groups came back.
        hideProgressBar()
    }

    fun handleGetUserId(user: User) {
        // The user must have an id; a null id throws here.
        this.userId = user.id!!
    }

    fun handleGetSubscription(subscriptionContainer: SubscriptionContainer) {
        // Compares estatus with the ordinal of ACTIVE, so any other status counts as no
        // subscription.
        hasSubscription = subscriptionContainer.estatus == SubscriptionStatus.ACTIVE.ordinal
    }

    fun handleGetMexicoDateTime(dateTime: String) {
        // Añadir informacion de fecha y hora de juegos
        this.dateTime = LocalDateTime.parse(dateTime)
        // The same string is parsed again for the request, so the stored and the sent date-times
        // are equal.
        getMatchWeekInfo.execute({ it.either(::handleFailure, ::handleGetMatchWeekInfo) },
            GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime)))
    }

    fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) {
        if (matchWeekContainer.matchWeek != null) {

            // Assigned directly rather than posted, so getGroups below reads the new week at once
            // instead of looping back into getMatchWeek.
            this.matchWeekContainer.value = matchWeekContainer

            selectedMatchWeek = matchWeekContainer.matchWeek!!

            setMatchWeekText(matchWeekContainer.matchWeek!!.number)

            matchWeekContainer.matchWeekList?.let {
                for (matchWeek in it) {
                    /*add a picker entity in the list */
                    if (matchWeek.id <= selectedMatchWeek.id) {
                        pickerEntries.add(PickerContainer(matchWeek.id, matchWeek.description))
                    }
                }
            }
            // Continues the chain now that a match week id exists.
            getGroups()

        } else hideProgressBar()
    }

    private fun setMatchWeekText(matchWeekNumber: Int) {
        // Builds the label from the string resource followed by " #" and the week number.
        matchWeek.postValue("${context.resources.getString(R.string.matchWeek)} #$matchWeekNumber")
    }

    fun handleFailure(failure: Failure) {

        // A network failure shows the empty state; other failures leave it as it is.
        if (failure == Failure.NetworkConnection)
            showEmptyData.postValue(View.VISIBLE)

        hideProgressBar()
        // Display of the failure is left to the shared HandleFailure after the progress bar is
        // hidden.
        handleFailure.handleFailure(failure)
    }
}
