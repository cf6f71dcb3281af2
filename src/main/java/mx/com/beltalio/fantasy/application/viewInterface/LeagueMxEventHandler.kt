package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

/**
 * The league screen also hands itself to its match rows, hence the row handler type.
 */
interface LeagueMxEventHandler : RecyclerViewEventHandler {

    fun onClickMatchWeek()
}
