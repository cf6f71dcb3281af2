/*
 * Click callbacks for the second registration step: going back, choosing teams and registering.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface Register2EventHandler {

    fun onClickBack()
    fun onClickSelectTeams()
    fun onClickRegister()
}
