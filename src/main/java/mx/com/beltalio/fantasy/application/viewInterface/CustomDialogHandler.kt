/*
 * Dialog button callbacks keyed by an integer dialog id, each defaulting to doing nothing.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface CustomDialogHandler {

    fun onClickFirst(dialogId: Int){}

    fun onClickSecond(dialogId: Int){}

    fun onClickThird(dialogId: Int){}
}
