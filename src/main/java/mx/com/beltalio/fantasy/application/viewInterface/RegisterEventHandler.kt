/*
 * Click callbacks for the first registration step: social sign-up, continuing, going to login,
 * terms and field pickers.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface RegisterEventHandler {

    fun onClickRegisterWithFacebook()
    fun onClickContinue()
    fun onClickGoToLogin()
    fun onClickTerms()
    fun onClickOpenDatePicker()
    fun onClickSex()
    fun onClickCountry()
    fun onClickState()
}
