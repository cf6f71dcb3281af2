/*
 * One no-argument callback that asks its implementer to show a picker dialog.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface ShowPickerDialogHandler {

    fun showPickerDialog()
}
