package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

/**
 * Tap on a team row: the team's id and the values shown for it.
 */
interface TeamRowEventHandler : RecyclerViewEventHandler {

    fun onClickTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String)
}
