/*
 * Loads a group's winners and exposes the results as LiveData for the screen to observe.
 * getWinners(groupId) shows the progress bar and runs the GetWinners use case. Its result is
 * dispatched to handleGetWinners or handleFailure, and both hide the progress bar again. The
 * visibility LiveData hold View constants and are updated with postValue.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Winner
import mx.com.beltalio.fantasy.domain.useCases.GetWinners

class WinnersRoomViewModel(
    private val getWinners: GetWinners,
    private val handleFailure: HandleFailure
) : ViewModel() {

    /**
     * The sponsor image path depends on the build flavor and is fixed when the ViewModel is built.
     */
    private val sponsor =
        MutableLiveData<String>(
            createContentUrl(
                if (BuildConfig.FLAVOR == "femenil")
                        "/Content/Imagenes/Patrocinadores-Fem/Patrocinador-General.png"
                else
                        "/Content/Imagenes/Patrocinadores/Patrocinador-General.png"
            )
        )

    fun getSponsor() : MutableLiveData<String> {
        return sponsor
    }

    private val winners = MutableLiveData<List<Winner>>(mutableListOf())

    fun getWinners() : MutableLiveData<List<Winner>>{
        return winners
    }

    private val showEmptyData = MutableLiveData<Int?>(View.GONE) // 0 indica = visible
    fun getShowEmptyData() : MutableLiveData<Int?> {
        return showEmptyData
    }

    private val showProgressBar = MutableLiveData<Int?>(View.GONE) // 0 indica = visible
    fun getShowProgressBar() : MutableLiveData<Int?>{
        return showProgressBar
    }
    fun showProgressBar() { showProgressBar.postValue(View.VISIBLE) }
    fun hideProgressBar() { showProgressBar.postValue(View.GONE) }

    fun getWinners(groupId: Int?) {
        showProgressBar()
        val params = GetWinners.Params(groupId)

        // The callback is passed first and the params second; either sends the result to the
        // failure handler or the success handler.
        getWinners.execute({
            it.either(::handleFailure, ::handleGetWinners)
        }, params)
    }

    private fun handleGetWinners(result: List<Winner>) {
        // An empty result leaves the previously posted winners list in place and only shows the
        // empty-state view.
        if(result.toMutableList().isNotEmpty()){
            winners.postValue(result.toMutableList())
            showEmptyData.postValue(View.GONE)
        }else{
            showEmptyData.postValue(View.VISIBLE)
        }
        hideProgressBar()
    }

    /**
     * The progress bar is hidden and the empty view is shown before the failure goes to the shared
     * handler.
     */
    private fun handleFailure(failure: Failure){
        hideProgressBar()
        showEmptyData.postValue(View.VISIBLE)
        handleFailure.handleFailure(failure)
    }


}
