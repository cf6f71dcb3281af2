/*
 * A single callback for the accept action of the password recovery screen.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface RecoverPasswordEventHandler {

    fun onClickAccept()
}
