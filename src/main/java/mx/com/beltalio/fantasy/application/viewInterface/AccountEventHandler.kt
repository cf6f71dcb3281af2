/*
 * Declares the account screen's click callbacks, including logout and Facebook.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface AccountEventHandler {


    fun onClickSelectTeams()
    fun onClickEdit()
    fun onClickLogOut()

    fun onClickFbButton()
}
