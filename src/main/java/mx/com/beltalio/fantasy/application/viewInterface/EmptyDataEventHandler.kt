package mx.com.beltalio.fantasy.application.viewInterface

/**
 * Tap on the empty data view, used to retry loading.
 */
interface EmptyDataEventHandler {

    fun onClickEmptyView()
}
