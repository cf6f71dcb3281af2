/*
 * Line-up screen actions: options, FAQ, refresh, match week and type observer setup.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface LineUpEventHandler {

    fun onClickShowLineUpOptions()
    fun onClickFaq()
    fun onClickRefresh()
    fun setLineUpTypeObserver()

    fun onClickMatchWeek()
}
