/*
 * Three no-argument click callbacks for the group standings screen's controls.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface GroupPositionEventHandler {

    fun onClickOp1()
    fun onClickOp2()
    fun onClickType()
}
