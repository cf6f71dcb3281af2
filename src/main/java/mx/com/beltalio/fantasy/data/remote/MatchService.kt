/*
 * Implements MatchApi by returning, unexecuted, the Call that webAccess.matchApi builds for the
 * given match week id.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Match

import retrofit2.Call

class MatchService(private val webAccess: WebAccess): MatchApi {
    override fun getMatches(matchWeekId: Int): Call<List<Match>>
            = webAccess.matchApi.getMatches(matchWeekId)
}
