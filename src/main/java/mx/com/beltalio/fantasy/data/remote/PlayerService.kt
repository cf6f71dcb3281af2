/*
 * Implements PlayerApi by delegating each of its five methods to webAccess.playerApi with
 * unchanged arguments and returning the resulting Call without executing it. Filter and container
 * objects are passed through exactly as the caller built them, and this class neither inspects nor
 * changes them.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team

import retrofit2.Call

class PlayerService(private val webAccess: WebAccess): PlayerApi {
    override fun getTeams(filter: Boolean): Call<List<Team>>
            = webAccess.playerApi.getTeams(filter)

    override fun getPlayerLog(matchWeekId: Int, playerId: Int): Call<PlayerLog>
            = webAccess.playerApi.getPlayerLog(matchWeekId, playerId)

    override fun getPlayers(filter: PlayerFilter): Call<List<Player>>
            = webAccess.playerApi.getPlayers(filter)

    /**
     * Argument order is playerId, year, season; all three are Ints, so a swapped call still
     * compiles.
     */
    override fun getPlayerWithPoints(playerId: Int, year: Int, season: Int): Call<Player>
            = webAccess.playerApi.getPlayerWithPoints(playerId, year, season)

    override fun getSelectedPlayer(selectedPlayerContainer: SelectedPlayerContainer): Call<Player?>
            = webAccess.playerApi.getSelectedPlayer(selectedPlayerContainer)
}
