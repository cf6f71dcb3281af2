/*
 * Click callbacks for the groups screen: match week, joining and creating groups.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface GroupsEventHandler {

    fun onClickMatchWeek()
    fun onClickJoin()
    fun onClickNewGroup()
}
