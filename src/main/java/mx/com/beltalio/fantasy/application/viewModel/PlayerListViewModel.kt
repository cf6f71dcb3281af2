/*
 * Holds the filters and paging for a player list and turns each fetched page into rows, where rows
 * with a null player and a banner are ad slots shown only to users without an active subscription.
 * A search starts a chain of callbacks: the Mexico date-time is fetched, then the match week for
 * that time, then the subscription and the players. Filters live in LiveData, while page number,
 * banners, subscription flag and match week are shared fields read by later callbacks. getFilter
 * needs a match week with a non-null matchWeek, so players can be fetched only after
 * handleGetMatchWeekInfo has stored one.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.BannerContainerObj
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPlayers
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import org.threeten.bp.LocalDateTime

class PlayerListViewModel(
    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getPlayers: GetPlayers,
    private val getSubscription: GetSubscription,
    private val getRandomBanners: GetRandomBanners,
    private val handleFailure: HandleFailure
): ViewModel() {

    private var userId: Int = 0
    /**
     * Page size sent in every filter.
     */
    var total = 20 //      Start with 20, but will get 20 by 20
    var pag = 0
    val playerList = MutableLiveData<MutableList<BannerContainerObj>>(mutableListOf())
    val searchedName = MutableLiveData<String>("")
    val selectedTeam = MutableLiveData<Int>(0)
    val selectedPosition = MutableLiveData<Int>(0)
    val showEmptyData = MutableLiveData<Int>(View.GONE)
    private var banners: MutableList<Banner> = mutableListOf()
    private lateinit var matchWeekContainer: MatchWeekContainer
    private var hasSubscription = false

    init{
        getBanners()
    }

    fun setUserId(id: Int){ userId = id }

    fun setSelectedPosition(position: Int){ selectedPosition.value = position }

    fun setSelectedTeam(teamId: Int){
        selectedTeam.value = teamId
        // A team change reloads only once a match week exists, since getFilter needs it.
        if (::matchWeekContainer.isInitialized)getPlayers()
    }

    fun setSearchedPlayer(text: String){
        searchedName.value = text
        getMatchWeek()
    }
    fun clearPag(){ pag = 0 }
    /**
     * clearPag resets the page without fetching, while this advances it and fetches straight away.
     */
    fun increasePag(){
        pag ++
        getPlayers()
    }
    private fun getBanners() = getRandomBanners.execute({ it.either(::handleFailure, ::handleGetBanners) }, UseCase.None())
    /**
     * Active only when estatus equals the ordinal of SubscriptionStatus.ACTIVE.
     */
    internal fun handleGetSubscription(subscriptionContainer: SubscriptionContainer){ hasSubscription = subscriptionContainer.estatus == SubscriptionStatus.ACTIVE.ordinal}
    internal fun handleGetBanners(list: List<Banner>){ banners = list.toMutableList() }
    //          Get date time of the requests!
    private fun getMatchWeek() = getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) }, UseCase.None())
    private fun getPlayers(){
        getSubscription.execute({
            // A subscription failure is ignored, so hasSubscription keeps its previous value.
            it.either({},::handleGetSubscription)
        }, GetSubscription.Params(userId))
        // Retries banner loading if the load started in init left none.
        if(banners.isEmpty())getBanners()
        getPlayers.execute({ it.either(
            ::handleFailure,
            ::handleGetPlayers
        ) }, GetPlayers.Params(getFilter()))
    }

    /**
     * The date-time string is parsed as an ISO local date-time and used as the match-week lookup
     * key.
     */
    internal fun handleGetMexicoDateTime(dateTime: String){
        getMatchWeekInfo.execute({
            it.either(::handleFailure,
                ::handleGetMatchWeekInfo) }, GetMatchWeekInfo
            .Params(
                LocalDateTime.parse(
                    dateTime
                )
            ))
    }
    internal fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) {
        // A container without a match week is dropped, so no player fetch follows.
        if (matchWeekContainer.matchWeek != null){
            this.matchWeekContainer = matchWeekContainer
            getPlayers()
        }
    }
    internal fun handleGetPlayers(players: List<Player>){
        // Shows the empty view only when the first page (pag 0) is empty; an empty later page
        // keeps it hidden.
        showEmptyData.postValue(if (players.isEmpty() && pag == 0 ) View.VISIBLE else View.GONE)
        if(!hasSubscription){
            val playerList = players.toMutableList()
            // Each insert shifts the later ones, so a placeholder lands after every five players:
            // slots 5, 11, 17, 23. With 8 players, index 11 is out of range and throws, leaving
            // one placeholder.
            try {
                //          Insert 4 placeholder players where the banners go
                playerList.add(5,Player())
                playerList.add(11,Player())
                playerList.add(17,Player())
                playerList.add(23,Player())
            }catch (e: Exception){ }

            this.playerList.postValue(
                playerList
                    .map {
                        // Rows with id 0 become banner slots, holding a random pick from the first
                        // min(2, size) banners: with 5 banners, index 0 or 1, or null when none
                        // are loaded.
                        if( it.id == 0)
                            BannerContainerObj(null, if (banners.isNotEmpty()) banners[(Math.random() * minOf(2, banners.size)).toInt()] else null)
                        else
                            BannerContainerObj(it)
                    }.toMutableList()
            )
        }else{

            playerList.postValue(
                players.map {
                    BannerContainerObj(it)
                }.toMutableList()
            )

        }
    }
    /**
     * Every filter value is unwrapped with !!, and pag is sent as the page index.
     */
    private fun getFilter() = PlayerFilter(selectedPosition.value!!, pag, total,
        selectedTeam.value!!, searchedName.value!!, matchWeekContainer.matchWeek!!.id)
    internal fun handleFailure(failure: Failure){
        //          Show the empty view!
        if (failure == Failure.NetworkConnection){ showEmptyData.postValue(View.VISIBLE) }
        handleFailure.handleFailure(failure)
    }
}
