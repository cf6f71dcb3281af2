package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler
import mx.com.beltalio.fantasy.domain.models.Player

/**
 * Tap on a player row opens the player's card; tap on its add icon adds the player.
 */
interface PlayerRowEventHandler : RecyclerViewEventHandler {

    fun onClickPlayer(playerId: Int)
    fun onClickAddPlayer(player: Player)
}
