/*
 * Callbacks for a dialog's two image buttons; both default to doing nothing.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface TwoButtonDialogHandler {

    fun onClickFirstImage() {}

    fun onClickSecondImage() {}
}
