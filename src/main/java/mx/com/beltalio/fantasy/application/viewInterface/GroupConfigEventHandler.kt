/*
 * Click callbacks for the group settings screen: sharing, closing, renaming, password and leaving.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface GroupConfigEventHandler {

    fun onClickShare()
    fun onClickClose()
    fun onClickSaveEditedName()
    fun onClickCancelEditName()
    fun onClickChangePassword()
    fun onClickLeaveDeleteGroup()
}
