/*
 * Drives a league match screen through a chain of use cases: loadMatchWeek gets the current Mexico
 * date-time, uses it to find the current match week, then fetches that week's matches. Each use
 * case reports back through either, sending failures to handleFailure and results to the next
 * handler. The week container, selectedMatchWeekId and pickerEntries are filled only once a week
 * is found, and setSelectedMatchWeek relies on that state to reload matches for a picked week.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Match
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMatches
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime

import org.threeten.bp.LocalDateTime

class LeagueMxViewModel constructor(
    private val context: Context,
    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getMatches: GetMatches,
    private val handleFailure: HandleFailure
    ) : ViewModel() {

    val showEmptyData: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val showProgressBar: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val matchWeekContainer: MutableLiveData<MatchWeekContainer> = MutableLiveData(MatchWeekContainer())
    val matchWeek: MutableLiveData<String> = MutableLiveData(context.getString(R.string.byMatchWeek))
    val matches: MutableLiveData<List<Match>> = MutableLiveData(listOf())
    /**
     * Refilled by handleGetMatchWeekInfo and cleared first, so repeated loads don't duplicate
     * entries.
     */
    val pickerEntries = ArrayList<PickerContainer>()

    /**
     * Id of the week whose matches are loaded, and the upper bound for picker entries.
     */
    var selectedMatchWeekId = 0

    fun showProgressBar() = showProgressBar.postValue(View.VISIBLE)

    fun hideProgressBar() = showProgressBar.postValue(View.GONE)

    fun loadMatchWeek() {
        showProgressBar()
        getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) }, UseCase.None())
    }

    fun setSelectedMatchWeek(pickerContainer: PickerContainer) {
        selectedMatchWeekId = pickerContainer.id
        // Needs a prior successful load: this throws if the container has no list or no week with
        // this id.
        matchWeekContainer.value!!.matchWeekList!!.first { it.id == selectedMatchWeekId }.run {
            setMatchWeekText(number)
        }
        loadMatches()
    }

    private fun loadMatches() {
        showProgressBar()
        getMatches.execute({ it.either(::handleFailure, ::handleGetMatches) }, GetMatches.Params(selectedMatchWeekId))
    }

    private fun handleGetMatches(result: List<Match>) {
        // An empty result keeps the previously posted matches and only shows the empty-data view.
        if (result.isNotEmpty()) {
            matches.postValue(result)
            showEmptyData.postValue(View.GONE)
        } else {
            showEmptyData.postValue(View.VISIBLE)
        }
        hideProgressBar()
    }

    /**
     * For week number 3 this posts the matchWeek string followed by " #3".
     */
    private fun setMatchWeekText(matchWeekNumber: Int) = matchWeek.postValue("${context.resources.getString(R.string.matchWeek)} #$matchWeekNumber")

    private fun handleGetMexicoDateTime(dateTime: String) {
        // The date-time string must be in ISO local format, or parse throws.
        getMatchWeekInfo.execute(
            { it.either(::handleFailure, ::handleGetMatchWeekInfo) },
            GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime))
        )
    }

    private fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) {
        if (matchWeekContainer.matchWeek != null) {
            // Set synchronously rather than posted, so setSelectedMatchWeek can read the list
            // right away.
            this.matchWeekContainer.value = matchWeekContainer
            selectedMatchWeekId = matchWeekContainer.matchWeek!!.id
            setMatchWeekText(matchWeekContainer.matchWeek!!.number)
            // Only weeks up to the current one can be picked
            pickerEntries.clear()
            matchWeekContainer.matchWeekList?.forEach {
                // With current week id 5 and weeks 1 to 10, only ids 1 to 5 are added.
                if (it.id <= selectedMatchWeekId) {
                    pickerEntries.add(PickerContainer(it.id, it.description))
                }
            }
            loadMatches()
        }
        else
            hideProgressBar()
    }

    /**
     * Any failed step ends the chain here, so no later use case runs.
     */
    private fun handleFailure(failure: Failure) {
        hideProgressBar()
        showEmptyData.postValue(View.VISIBLE)
        handleFailure.handleFailure(failure)
    }
}
