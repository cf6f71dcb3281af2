/*
 * Email verification screen actions: WhatsApp, continue, and confirming verification.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface VerifyMailEventHandler {

    fun onClickWhatsApp()
    fun onClickContinue()
    fun onClickVerified()
}
