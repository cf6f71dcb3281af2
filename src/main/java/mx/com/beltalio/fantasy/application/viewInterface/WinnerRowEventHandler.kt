package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

/**
 * Tap on a winner row; type tells a match week winner (below 3) from an accumulated one.
 */
interface WinnerRowEventHandler : RecyclerViewEventHandler {

    fun onClickWinner(id: Int, matchWeekId: Int, season: Int, name: String, matchWeekText: String, groupId: Int, type: Int)
}
