/*
 * Receives the PickerContainer when a picker dialog's OK is clicked.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.domain.models.PickerContainer

interface PickerDialogHandler {

    fun onClickOk(pickerContainer: PickerContainer){}
}
