package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

/**
 * Tap on a plain list row, identified by its id.
 */
interface BaseRowEventHandler : RecyclerViewEventHandler {

    fun onClickRow(id: Int)
}
