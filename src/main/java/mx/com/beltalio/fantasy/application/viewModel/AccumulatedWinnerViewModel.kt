/*
 * Holds the observable texts and image URLs for a screen that shows a group's accumulated first
 * place. The sponsor and trophy URLs are fixed when the object is built, and the other fields
 * start empty. getData asks the GetFirstPlaceAccumulated use case for one group and match. A
 * success fills the fields, and a failure goes to handleFailure.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.useCases.GetFirstPlaceAccumulated

class AccumulatedWinnerViewModel(
    internal val handleFailure: HandleFailure,
    private val getFirstPlaceAccumulated: GetFirstPlaceAccumulated
): ViewModel() {

    // Build flavor check: this build is the women's ("femenil") flavor
    val sponsor = MutableLiveData(if ("femenil" == "femenil") createContentUrl(
        "/Content/Imagenes/Patrocinadores-Fem/Patrocinador-General_Thumb.png"
    ) else createContentUrl("/Content/Imagenes/Patrocinadores/Patrocinador-General-SF.png"))

    val winner = MutableLiveData("")

    val nickname = MutableLiveData("")

    val winnerImg = MutableLiveData("")

    val points = MutableLiveData("")

    val trophyText = MutableLiveData("")

    val trophy = MutableLiveData(if ("femenil" == "femenil") createContentUrl(
        "/Content/Imagenes/Patrocinadores/Trofeo/trofeo-charly.png"
    ) else createContentUrl("/Content/Imagenes/Patrocinadores/Trofeo/trofeo-charly.png"))

    fun getData(idGroup: Int, matchId: Int) {
        // The callback gets an Either result: the left side goes to handleFailure, and the right
        // side goes to handleGetData.
        getFirstPlaceAccumulated.execute({
            it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleGetData)
        }, GetFirstPlaceAccumulated.Params(idGroup, matchId))
    }

    /**
     * postValue lets this run off the main thread. The !! calls require both user and matchWeek to
     * be non-null, or a NullPointerException is thrown.
     */
    private fun handleGetData(accumulatedWinner: AccumulatedWinner) {
        winner.postValue(accumulatedWinner.user!!.name)
        nickname.postValue(accumulatedWinner.user!!.username)
        winnerImg.postValue(createContentUrl(accumulatedWinner.user!!.photo))
        points.postValue("${accumulatedWinner.totalPoints}")
        // Season 1 gives "Apertura" and every other season gives "Clausura", so season 1 with year
        // Y reads "Torneo Apertura Y".
        trophyText.postValue(
            "Torneo " +
                    (if (accumulatedWinner.matchWeek!!.season == 1) "Apertura " else "Clausura ") +
                    "${accumulatedWinner.matchWeek!!.year}")
    }
}
