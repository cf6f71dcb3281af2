package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

/**
 * Tap on a match week row of a player's card: the week's id and its text.
 */
interface PlayerInfoRowEventHandler : RecyclerViewEventHandler {

    fun onClickMatchWeek(id: Int, matchWeek: String)
}
