/*
 * Implements LineUpApi by handing every call straight to the lineUpApi exposed by the given
 * WebAccess. It returns the unexecuted Retrofit Call, so the caller decides when and on which
 * thread it runs.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

import retrofit2.Call

class LineUpService(private val webAccess: WebAccess): LineUpApi {
    /**
     * The nullable LineUpContainer type means the caller must handle a response that carries no
     * body.
     */
    override fun getGeneralLineUp(userId: Int, matchWeekId: Int): Call<LineUpContainer?>
            = webAccess.lineUpApi.getGeneralLineUp(userId, matchWeekId)

    override fun addPlayer(changePlayerContainer: ChangePlayerContainer): Call<GeneralLineUp?>
            = webAccess.lineUpApi.addPlayer(changePlayerContainer)

    override fun setLineUpType(lineUpTypeUser: LineUpTypeUser): Call<LineUpTypeUser>
            = webAccess.lineUpApi.setLineUpType(lineUpTypeUser)

    override fun setCaptain(playerId: Int, matchWeekId: Int, userId: Int): Call<Int>
            = webAccess.lineUpApi.setCaptain(playerId, matchWeekId, userId)
}
