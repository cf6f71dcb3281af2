/*
 * Click callbacks for the login screen, including social login, password recovery and terms.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface LoginEventHandler {

    fun onClickLogin()
    fun onClickLoginWithFacebook()
    fun onClickGoToForgetPassword()
    fun onClickTerms()
}
