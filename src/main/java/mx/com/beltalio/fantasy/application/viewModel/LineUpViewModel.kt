/*
 * Drives a fantasy line-up screen by chaining use cases and publishing their results through
 * LiveData fields that the view observes. getMatchWeek fetches a server date-time, then the
 * current match week, then the line-up for the stored userId and selectedMatchWeekId.
 * handleGetGeneralLineUp finds the captain, totals the points and hides the progress bar.
 * differentLineUpUser and setSelectedMatchWeek reload only the line-up, so they use whatever
 * dateTime already holds, and setSelectedMatchWeek also needs matchWeekContainer to be loaded.
 * When the current week has ended and the next one opens later, a countdown rewrites the subtitle
 * and restarts the chain when it runs out.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser
import mx.com.beltalio.fantasy.domain.models.MatchWeek
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.GetGeneralLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.SetLineUpType
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

class LineUpViewModel(
    private val context: Context,
    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getGeneralLineUp: GetGeneralLineUp,
    private val getUser: GetUser,
    private val setLineUpType: SetLineUpType,
    private val handleFailure: HandleFailure
) : ViewModel() {
    val lineUpTypeText = MutableLiveData(R.string.balancedLineUpN)
    val showProgressBar = MutableLiveData(View.GONE)
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val lineUpContainer = MutableLiveData(LineUpContainer())
    val lineUpTypeUser = MutableLiveData(LineUpTypeUser())
    val matchWeekContainer = MutableLiveData(MatchWeekContainer())
    val lineUpVisibility = MutableLiveData(View.GONE)
    val isNormalLineUp = MutableLiveData(View.VISIBLE)
    val isFromWinnerRoom = MutableLiveData(View.GONE)
    val matchWeekText = MutableLiveData(context.getString(R.string.byMatchWeek))
    val totalPoints = MutableLiveData("---")
    /**
     * Holds the highest traffic-light level reached by any player, from 0 to 3, as computed in
     * setTotalPoints.
     */
    val backgroundPoints = MutableLiveData(0)
    val textColorPoints = MutableLiveData(Color.parseColor("#92B741"))
    var captainCanChange = false // Fecha Actual/Siguiente Jornada a comparar contra Fecha de captain Id
    /**
     * -1 means no player in the line-up is captain; findCaptain sets it after each line-up load.
     */
    var captainId = -1
    /**
     * Starts as the device clock but is replaced by the parsed server time in
     * handleGetMexicoDateTime; traffic lights, week status and the countdown are all measured
     * against it.
     */
    var dateTime: LocalDateTime = LocalDateTime.now() // Fecha Actual
    var actualMatchWeekId = 0
    /**
     * The line-up request always uses this id; it is set from the current week, from the picker,
     * or by differentLineUpUser.
     */
    var selectedMatchWeekId = 0
    var userId = 0
    /**
     * Only one countdown runs at a time: counter() cancels the old one before it starts a new one,
     * and onCleared cancels it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Filled by handleGetMatchWeekInfo with the current week and earlier weeks only, so the picker
     * never offers a future week.
     */
    val pickerEntries = arrayListOf<PickerContainer>()

    init {
        // This replaces the green initial value with white unless the flavor is "femenil";
        // setTotalPoints later overrides it on each line-up load.
        textColorPoints.postValue(Color.parseColor(if (BuildConfig.FLAVOR == "femenil") "#92B741" else "#FFFFFF"))
    }

    /********************************************
     * Public functions
     ********************************************/

    fun showLineUp() {
        lineUpVisibility.postValue(View.VISIBLE)
    }

    fun hideLineUp() {
        lineUpVisibility.postValue(View.GONE)
    }

    fun showProgressBar(){
        showProgressBar.postValue(View.VISIBLE)
    }

    fun hideProgressBar() {
        showProgressBar.postValue(View.GONE)
    }

    fun setLineUpTypeText(lineUpType: EnumLineUpType) {
        lineUpTypeText.postValue(
            when (lineUpType) {
                EnumLineUpType.NONE -> R.string.empty
                EnumLineUpType.OFFENSIVE -> R.string.offensiveLineUpN
                EnumLineUpType.BALANCED -> R.string.balancedLineUpN
                EnumLineUpType.DEFENSIVE -> R.string.defensiveLineUpN
            }
        )
    }

    fun getMatchWeek() {
        showProgressBar()
        // Entry point of the load chain: the server date-time must arrive before the match week
        // and the line-up are requested, because both use it.
        getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) }, UseCase.None())
    }

    fun getUserId() {
        // A failure here is ignored, and userId keeps its previous value (0 at first).
        getUser.execute({ it.either({ }, ::handleGetUserId) }, UseCase.None())
    }

    fun differentLineUpUser(
        userId: Int,
        matchWeek: Int?,
        matchWeekTex: String,
        name: String,
        lineUpCompleted: String?,
        isFromWinnerRoom: Boolean?
    ) {
        this.userId = userId
        // A null week becomes 0, and that 0 is sent to GetGeneralLineUp as it stands.
        this.selectedMatchWeekId = matchWeek ?: 0

        // From the winner room the name goes to the subtitle and the title is left untouched;
        // otherwise the name is the title and lineUpCompleted is the subtitle.
        if (isFromWinnerRoom == true) {
            subtitle.postValue(name)
            this.isFromWinnerRoom.postValue(View.VISIBLE)
        } else {
            title.postValue(name)
            subtitle.postValue(lineUpCompleted)
        }

        this.isNormalLineUp.postValue(View.GONE)
        this.matchWeekText.postValue(matchWeekTex)
        getGeneralLineUp()
    }

    fun setSelectedLineUpType(type: Int) {
        showProgressBar()
        // The request is sent only once a current week is known, and it uses that week's id, not
        // selectedMatchWeekId, so a week chosen in the picker does not change the target.
        if (matchWeekContainer.value!!.matchWeek != null)
            setLineUpType.execute(
                { it.either(::handleFailure, ::handleSetSelectedLineUpType) },
                SetLineUpType.Params(
                    LineUpTypeUser(
                        userId = userId,
                        matchWeekId = matchWeekContainer.value!!.matchWeek!!.id,
                        lineUpTypeId = type
                    )
                )
            )
        else
            hideProgressBar()
    }

    fun setLineUpInfo(lineUpTypeUser: LineUpTypeUser) {
        this.lineUpTypeUser.postValue(lineUpTypeUser)
    }

    fun setSelectedMatchWeek(pickerContainer: PickerContainer) {
        selectedMatchWeekId = pickerContainer.id
        setMatchWeekText(
            matchWeekContainer.value!!.matchWeekList!!.first {
                it.id == selectedMatchWeekId
            }.number
        )
        setMatchWeekStatus(
            matchWeekContainer.value!!.matchWeekList!!.first {
                it.id == selectedMatchWeekId
            }
        )

        getGeneralLineUp()
    }

    /************************************************
     * Private functions
     ************************************************/
    private fun setTotalPoints(lineUpContainer: LineUpContainer) {
        // The points total is shown only after some player has started; lessMinus ends as the
        // highest traffic-light level seen, where TO_PLAY is 1, PLAYING is 2 and PLAYED is 3.
        var totalTemp = 0
        var lessMinus = 0

        lineUpContainer.forwarders.forEach {
            totalTemp += it.playerPointsInt

            when (it.getTrafficLight(dateTime)) {
                // Each branch only raises the level, never lowers it. For example, the statuses
                // PLAYED, TO_PLAY, PLAYING give 3, 3, 3, while TO_PLAY, PLAYING gives 1, then 2.
                TrafficLightStatus.TO_PLAY -> if (lessMinus == 0) lessMinus = 1
                TrafficLightStatus.PLAYING -> if (lessMinus <= 1) lessMinus = 2
                TrafficLightStatus.PLAYED -> if (lessMinus <= 2) lessMinus = 3
                else -> {
                }
            }
        }

        lineUpContainer.midfielders.forEach {
            totalTemp += it.playerPointsInt

            when (it.getTrafficLight(dateTime)) {
                TrafficLightStatus.TO_PLAY -> if (lessMinus == 0) lessMinus = 1
                TrafficLightStatus.PLAYING -> if (lessMinus <= 1) lessMinus = 2
                TrafficLightStatus.PLAYED -> if (lessMinus <= 2) lessMinus = 3
                else -> {
                }
            }
        }

        lineUpContainer.defenders.forEach {
            totalTemp += it.playerPointsInt

            when (it.getTrafficLight(dateTime)) {
                TrafficLightStatus.TO_PLAY -> if (lessMinus == 0) lessMinus = 1
                TrafficLightStatus.PLAYING -> if (lessMinus <= 1) lessMinus = 2
                TrafficLightStatus.PLAYED -> if (lessMinus <= 2) lessMinus = 3
                else -> {
                }
            }
        }

        // The goalkeeper is required here, and it is counted the same way as the outfield lists.
        totalTemp += lineUpContainer.goalkeeper!!.playerPointsInt

        when (lineUpContainer.goalkeeper!!.getTrafficLight(dateTime)) {
            TrafficLightStatus.TO_PLAY -> if (lessMinus == 0) lessMinus = 1
            TrafficLightStatus.PLAYING -> if (lessMinus <= 1) lessMinus = 2
            TrafficLightStatus.PLAYED -> if (lessMinus <= 2) lessMinus = 3
            else -> {
            }
        }


        // With level 1 (every player still to play) or level 0 the total shows "---"; with level 2
        // or 3 the sum is shown, for example 7 + 5 + 0 as "12".
        totalPoints.postValue(if (lessMinus > 1) "$totalTemp" else "---")
        backgroundPoints.postValue(lessMinus)
        textColorPoints.postValue(
            Color.parseColor(
                if ((BuildConfig.FLAVOR == "femenil" && lessMinus == 0) || lessMinus == 0) "#92B741" else "#FFFFFF"
            )
        )
    }

    private fun getGeneralLineUp() {
        getGeneralLineUp.execute(
            { it.either(::handleFailure, ::handleGetGeneralLineUp) },
            GetGeneralLineUp.Params(
                userId,
                selectedMatchWeekId
            )
        )
    }

    private fun findCaptain(lineUpContainer: LineUpContainer) {
        // A player is treated as captain only when isCaptain is exactly true; a null flag counts
        // as false.
        val forwarderCaptain = lineUpContainer.forwarders.firstOrNull { it.isCaptain == true }
        val midFielderCaptain = lineUpContainer.midfielders.firstOrNull { it.isCaptain == true }
        val defenderCaptain = lineUpContainer.defenders.firstOrNull { it.isCaptain == true }

        when {
            // The checks run in order: goalkeeper, then forwarders, then midfielders, then
            // defenders. The first captain found wins, and its match must still be TO_PLAY for the
            // captain to be changeable.
            lineUpContainer.goalkeeper!!.isCaptain!! -> {
                captainCanChange =
                    lineUpContainer.goalkeeper!!.getTrafficLight(dateTime) ==
                            TrafficLightStatus.TO_PLAY
                captainId = lineUpContainer.goalkeeper!!.id!!
            }
            forwarderCaptain != null -> {
                captainCanChange =
                    forwarderCaptain.getTrafficLight(dateTime) ==
                            TrafficLightStatus.TO_PLAY
                captainId = forwarderCaptain.id!!
            }
            midFielderCaptain != null -> {
                captainCanChange =
                    midFielderCaptain.getTrafficLight(dateTime) ==
                            TrafficLightStatus.TO_PLAY
                captainId = midFielderCaptain.id!!
            }
            defenderCaptain != null -> {
                captainCanChange =
                    defenderCaptain.getTrafficLight(dateTime) ==
                            TrafficLightStatus.TO_PLAY
                captainId = defenderCaptain.id!!
            }
            else -> {
                // With no captain, a captain may always be picked.
                captainCanChange = true
                captainId = -1
            }
        }
    }

    /**********************************************
     * Handlers - use cases callbacks
     ***********************************************/

    private fun handleGetUserId(user: User) {
        userId = user.id!!
        // Subscribes this device to a messaging topic named after the decimal user id, for example
        // "42".
        FirebaseMessaging.getInstance().subscribeToTopic(userId.toString()).addOnSuccessListener { }
    }

    private fun handleGetMexicoDateTime(dateTime: String) {
        // The server string must be in ISO local date-time form, such as 2024-01-01T10:00, or
        // parse throws.
        this.dateTime = LocalDateTime.parse(dateTime)
        getMatchWeekInfo.execute(
            { it.either(::handleFailure, ::handleGetMatchWeekInfo) },
            GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime))
        ) //Info de la jornada seleccionada
    }

    private fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) {
        if (matchWeekContainer.matchWeek != null) {
            // Assigned with setValue rather than postValue so the new container is readable at
            // once by counter() and setSelectedMatchWeek; setValue has to run on the main thread.
            this.matchWeekContainer.value = matchWeekContainer
            actualMatchWeekId = matchWeekContainer.matchWeek!!.id
            selectedMatchWeekId = matchWeekContainer.matchWeek!!.id
            setMatchWeekText(matchWeekContainer.matchWeek!!.number)
            pickerEntries.clear()
            matchWeekContainer.matchWeekList?.forEach { matchWeek ->
                if (matchWeek.id <= selectedMatchWeekId) {
                    pickerEntries.add(
                        PickerContainer(
                            matchWeek.id, matchWeek.description
                        )
                    )
                }
            }
            // Sets the status subtitle first; for an ended week, counter() then overwrites it on
            // each tick.
            setMatchWeekStatus(matchWeekContainer.matchWeek!!)
            // An ended week counts down to the opening of the next one.
            if (matchWeekContainer.matchWeek!!.getMatchWeekStatus(dateTime) == R.string.ended &&
                matchWeekContainer.nextDateMatchWeek?.isAfter(dateTime) == true
            ) counter()
            // Loads the current week's line-up for the stored userId, which getUserId must set
            // beforehand.
            getGeneralLineUp()
        } else {
            // Without a current week, nothing more is loaded and the line-up keeps its last value.
            hideProgressBar()
        }
    }

    private fun handleGetGeneralLineUp(lineUpContainer: LineUpContainer) {
        // checkNulls runs before findCaptain and setTotalPoints, which both read the player lists
        // and the goalkeeper.
        lineUpContainer.checkNulls()
        findCaptain(lineUpContainer)
        setTotalPoints(lineUpContainer)
        this.lineUpContainer.postValue(lineUpContainer)
        hideProgressBar()
    }

    private fun handleSetSelectedLineUpType(lineUpTypeUser: LineUpTypeUser) {
        // A response can succeed at the transport level and still carry errorApi; only an
        // error-free response replaces lineUpTypeUser.
        if (lineUpTypeUser.errorApi == null)
            setLineUpInfo(lineUpTypeUser)
        else
            handleFailure.showServerError(lineUpTypeUser.errorApi!!.desc)
        hideProgressBar()
    }

    /*************************************************
     * Handle error of use cases callbacks
     *************************************************/
    private fun handleFailure(failure: Failure) {
        // The progress bar is hidden before the failure is reported so it does not stay on screen
        // behind an error.
        hideProgressBar()
        handleFailure.handleFailure(failure)
    }

    /*************************************************
     * Private functions
     ************************************************/

    private fun setMatchWeekStatus(matchWeekContainer: MatchWeek) {
        subtitle.postValue(
            context.getString(matchWeekContainer.getMatchWeekStatus(dateTime))
        )

    }

    private fun counter() {
        timer?.cancel()
        timer = object : CountDownTimer(
            Duration.between(dateTime, matchWeekContainer.value!!.nextDateMatchWeek!!).toMillis(),
            500
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSegundos = millisUntilFinished / 1000
                // Whole days are turned into hours and added to the hours of the day, so the
                // display never shows days. For example, 90061 seconds gives 24 + 1 = 25, which
                // shows as "25h 1m 1s".
                val dias = String.format("%d", totalSegundos / 86400).toInt() * 24
                val horas = String.format("%d", totalSegundos % 86400 / 3600 + dias)
                val minutos = String.format("%d", totalSegundos % 86400 % 3600 / 60)
                val segundos = String.format("%d", totalSegundos % 86400 % 3600 % 60)
                var cadena = "$horas" + "h " + "$minutos" + "m " + "$segundos" + "s"
                // A negative part of the time would contain "-"; in that case only "Finalizada" is
                // shown.
                if (cadena.contains("-")) {
                    cadena = "Finalizada"
                } else {
                    cadena = "Finalizada - La siguiente jornada abre en $cadena"
                }
                subtitle.postValue(cadena)
            }

            override fun onFinish() {
                // The next week has opened: load it.
                getMatchWeek()
            }
        }.start()
    }

    override fun onCleared() {
        // Without the cancel, the timer would keep firing and call getMatchWeek on a cleared
        // model.
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    private fun setMatchWeekText(matchWeekNumber: Int) {
        // Week 5 shows as the localized "match week" label followed by " #5", in both the title
        // and the picker text.
        val matchWeekTitle =
            "${context.resources.getString(R.string.matchWeek)} #$matchWeekNumber"
        title.postValue(matchWeekTitle)
        matchWeekText.postValue(matchWeekTitle)
    }
}
