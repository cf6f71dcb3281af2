/*
 * A single no-argument close callback for the player information screen.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface PlayerInfoEventHandler {

    fun onClickClose()
}
