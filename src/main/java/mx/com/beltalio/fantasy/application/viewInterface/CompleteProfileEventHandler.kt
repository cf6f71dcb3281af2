/*
 * Click callbacks for the profile completion form: field pickers, team choice and finishing.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface CompleteProfileEventHandler {

    fun onClickOpenDatePicker()
    fun onClickSex()
    fun onClickCountry()
    fun onClickState()
    fun onClickSelectTeams()
    fun onClickFinish()
}
