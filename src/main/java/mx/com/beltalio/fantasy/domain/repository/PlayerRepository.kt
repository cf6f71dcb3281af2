/*
 * Declares the player data source: a filtered player list, one player with points for a year and
 * season, the player a SelectedPlayerContainer points to, the team list, and a player's log for
 * one match week. Every call returns either a Failure or the result, so callers handle both.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team

interface PlayerRepository {
    fun getPlayers(filter: PlayerFilter): Either<Failure, List<Player>>
    fun getPlayerWithPoints(playerId: Int, year: Int, season: Int): Either<Failure, Player>
    fun getSelectedPlayer(selectedPlayerContainer: SelectedPlayerContainer): Either<Failure, Player>
    fun getTeams(filter: Boolean): Either<Failure, List<Team>>
    fun getPlayerLog(matchWeekId: Int, playerId: Int): Either<Failure, PlayerLog>
}
