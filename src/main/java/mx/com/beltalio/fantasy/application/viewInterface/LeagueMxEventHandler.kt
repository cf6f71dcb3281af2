package mx.com.beltalio.fantasy.application.viewInterface

/**
 * The league screen also hands itself to its match rows, hence the row handler type.
 */
interface LeagueMxEventHandler : RecyclerViewEventHandler {

    fun onClickMatchWeek()
}
