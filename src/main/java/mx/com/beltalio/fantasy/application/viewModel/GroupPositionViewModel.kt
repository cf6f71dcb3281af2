/*
 * Backs a group standings screen: it loads one user's position and a paged list of positions for a
 * group and match week, in either a normal or an accumulated mode chosen from a two-entry picker.
 * Each load starts a use case whose callback sends the result to handleFailure or to a handler
 * that posts to the LiveData fields the view observes. Paging state (pag, total) and the ids
 * groupId, matchWeekId and userId are shared fields, so getUserPosition or setSelectedType must
 * store the ids before increasePag or refresh can use them. A subscription check decides whether
 * banner slots are mixed into the list.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.BannerContainerObj
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetPositions
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUserAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetUserPosition

class GroupPositionViewModel(
    context: Context,
    private val getUserPosition: GetUserPosition,
    private val getPositions: GetPositions,
    private val getUserAccumulatedPosition: GetUserAccumulatedPosition,
    private val getAccumulatedPosition: GetAccumulatedPosition,
    private val getRandomBanners: GetRandomBanners,
    private val getSubscription: GetSubscription,
    private val handleFailure: HandleFailure
) : ViewModel() {

    /**
     * Set only by the subscription callback; while it is false, handlePositions inserts banner
     * slots, so a page that arrives before that callback includes them.
     */
    private var hasSubscription = false

    private var banners: MutableList<Banner> = mutableListOf()
    /**
     * Zero-based page index sent with total to both paged use cases; clearPag resets it and
     * increasePag advances it.
     */
    var pag: Int = 0
    var userId: Int = 0
    var groupId: Int = 0
    var matchWeekId: Int = 0
    /**
     * Holds a PositionType ordinal, matching the ids given to pickerEntries in init.
     */
    var selectedTypeId: Int = 0

    val title  = MutableLiveData("")
    val subtitle  = MutableLiveData("")
    val showEmptyData  = MutableLiveData(View.GONE)
    val type  = MutableLiveData("")
    val showProgressBar  = MutableLiveData(View.GONE)
    val userPosition  = MutableLiveData(UserPosition())

    val pickerEntries = ArrayList<PickerContainer>()
    val positions: MutableLiveData<MutableList<BannerContainerObj>> = MutableLiveData(ArrayList())
    var isAdmin = MutableLiveData(false)
    var settingIcoVisibility = MutableLiveData(View.VISIBLE)
    /**
     * Page size sent to both paged use cases.
     */
    var total = 20

    /**
     * Banners are requested once here and again from refresh only if none have arrived; the picker
     * gets the normal and accumulated entries in that order.
     */
    init {
        getBanners()
        type.postValue(context.getString(PositionType.NORMAL.stringRes))

        pickerEntries.add(PickerContainer(PositionType.NORMAL.ordinal, context.getString(
            PositionType.NORMAL.stringRes)))
        pickerEntries.add(PickerContainer(PositionType.ACCUMULATED.ordinal, context.getString(
            PositionType.ACCUMULATED.stringRes)))
    }

    fun setSettingIco(isAdmin: Boolean) {
        // A "General" title hides the settings icon and leaves isAdmin unchanged, so setTitle must
        // run first for this check to see the title.
        if(title.value == "General")
            settingIcoVisibility.postValue(View.GONE)
        else
            this.isAdmin.postValue(isAdmin)
    }

    fun setTitle(title: String, subTitle: String) {
        // Set with value rather than posted, so setSettingIco sees it at once; this must run on
        // the main thread.
        this.title.value = title
        this.subtitle.postValue(subTitle)
    }

    fun showProgressBar() = this.showProgressBar.postValue(View.VISIBLE)

    fun hideProgressBar() = this.showProgressBar.postValue(View.GONE)

    fun clearPag(){
        pag = 0
        // Empties the list inside the LiveData in place without posting, so observers are not
        // notified until the next page is posted.
        positions.value!!.clear()
    }

    /**
     * Loads the next page for the current mode; both fetch paths read pag and the stored ids.
     */
    fun increasePag() {
        pag++
        if(selectedTypeId == PositionType.NORMAL.ordinal)
            fetchPositions()
        else
            getAccumulatedPositions()
    }

    fun refresh() {
        // Rechecks the subscription and reloads the user position and list from the stored ids;
        // pag is not reset here.
        getSub()
        if(banners.isEmpty())
            getBanners()
        if(selectedTypeId == PositionType.NORMAL.ordinal)
            getUserPosition(groupId, matchWeekId, userId)
        else
            getUserAccumulatedPositions()
    }

    fun getUserPosition(groupId: Int, matchWeekId: Int, userId: Int) {
        this.groupId = groupId
        this.matchWeekId = matchWeekId
        this.userId = userId
        getSub()
        // The user-position and list requests start one after another without waiting, so their
        // callbacks may arrive in either order.
        getUserPosition.execute(
            { result -> result.either(::handleFailure, ::handleUserPosition) },
            GetUserPosition.Params(groupId, matchWeekId, userId))
        fetchPositions()
    }

    fun setSelectedType(pickerContainer: PickerContainer) {
        // Switching type reloads from the current pag; nothing here resets paging.
        selectedTypeId = pickerContainer.id
        if(pickerContainer.id == PositionType.NORMAL.ordinal) {
            getUserPosition(groupId, matchWeekId, userId)
            type.postValue(pickerContainer.desc)
        } else {
            getUserAccumulatedPositions()
            type.postValue(pickerContainer.desc)
        }

    }

    private fun getBanners() {
        getRandomBanners.execute(
            { result -> result.either(::handleFailure, ::handleGetBanners) },
            UseCase.None()
        )
    }

    private fun getSub() {
        getSubscription.execute(
            { result -> result.either({}, ::handleGetSubscription) },
            GetSubscription.Params(userId))
    }

    private fun handleGetSubscription(subscriptionContainer: SubscriptionContainer) {
        // Any status other than the ACTIVE ordinal counts as no subscription.
        hasSubscription = subscriptionContainer.estatus == SubscriptionStatus.ACTIVE.ordinal
    }

    private fun handleGetBanners(banners: List<Banner>) {
        this.banners = banners.toMutableList()
    }

    private fun fetchPositions() {
        // The progress bar is hidden by handlePositions or handleFailure, but also by
        // handleUserPosition, which may finish before the list does.
        showProgressBar()
        getPositions.execute(
            { result -> result.either(::handleFailure, ::handlePositions) },
            GetPositions.Params(groupId, matchWeekId, pag, total))
    }

    private fun getUserAccumulatedPositions() {
        getUserAccumulatedPosition.execute(
            { result -> result.either(::handleFailure, ::handleUserPosition) },
            GetUserAccumulatedPosition.Params(groupId, matchWeekId, userId))
        getAccumulatedPositions()
    }

    private fun getAccumulatedPositions() {
        showProgressBar()
        getAccumulatedPosition.execute(
            { result -> result.either(::handleFailure, ::handlePositions) },
            GetAccumulatedPosition.Params(groupId, matchWeekId, pag, total))
    }

    private fun handleUserPosition(user: UserPosition) {
        hideProgressBar()
        userPosition.postValue(user)
    }

    private fun handlePositions(positions: List<UserPosition>) {
        // The empty message shows only when the first page is empty; an empty later page just
        // hides it.
        showEmptyData.postValue(if(positions.isEmpty() && pag == 0) View.VISIBLE else View.GONE)
        hideProgressBar()
        if(!hasSubscription) {
            val list = positions.toMutableList()
            // Reserve slots for banners; a list too short for an index stops the insertion
            try {
                // Indexes refer to the growing list, so each blank lands six after the previous
                // one; a 12-item list gets blanks at 5 and 11, then add(17) throws at size 14 and
                // the rest are skipped.
                list.add(5, UserPosition())
                list.add(11, UserPosition())
                list.add(17, UserPosition())
                list.add(23, UserPosition())
            } catch (e: Exception) {

            }
            // An entry with id 0, whether an inserted blank or a real position with id 0, becomes
            // a banner holder with a random choice among at most the first two loaded banners, or
            // null when none are loaded.
            this.positions.postValue(list.map {
                if (it.id != 0)
                    BannerContainerObj(it)
                else
                    BannerContainerObj(
                        null,
                        if (banners.isNotEmpty())
                            banners[(Math.random() * minOf(2, banners.size)).toInt()]
                        else
                            null
                    )
            }.toMutableList())
        } else {
            // With a subscription the page is posted with no banner slots.
            this.positions.postValue(positions.map {
                BannerContainerObj(
                    it
                )
            }.toMutableList())
        }
    }

    private fun handleFailure(failure: Failure) {
        // Only a network failure shows the empty-data view; every failure hides the progress bar
        // and is passed to the injected HandleFailure.
        if(failure == Failure.NetworkConnection)
            showEmptyData.postValue(View.VISIBLE)
        hideProgressBar()
        handleFailure.handleFailure(failure)
    }

}
