/*
 * Form dialog button callbacks; the three text values default to empty strings and the bodies do
 * nothing.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface FormDialogHandler {

    fun onClickOp1Form(dialogOptionsId: FormDialogOptions, text1: String = "", text2: String = "", text3: String = ""){}

    fun onClickOp2Form(dialogOptionsId: FormDialogOptions, text1: String = "", text2: String = "", text3: String = ""){}
}
