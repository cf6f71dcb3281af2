/*
 * Click callbacks for the account editing form: photo, field pickers, saving and password change.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface EditAccountEventHandler {

    fun onClickChangePhoto()
    fun onClickOpenDatePicker()
    fun onClickSex()
    fun onClickCountry()
    fun onClickState()
    fun onClickSave()
    fun onClickChangePassword()
}
