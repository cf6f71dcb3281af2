/*
 * Implements MatchWeekApi by forwarding the threetenbp LocalDateTime unchanged to
 * webAccess.matchWeekApi and returning its unexecuted Call, whose body may be null.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer

import org.threeten.bp.LocalDateTime

import retrofit2.Call

class MatchWeekService(private val webAccess: WebAccess): MatchWeekApi {
    override fun getMatchWeekInfo(localDateTime: LocalDateTime): Call<MatchWeekContainer?>
            = webAccess.matchWeekApi.getMatchWeekInfo(localDateTime)
}
