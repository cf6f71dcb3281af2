/*
 * Callback for a chosen team, passing its id, name, colors and logo.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface TeamsEventHandler {

    fun selectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String){}
}
