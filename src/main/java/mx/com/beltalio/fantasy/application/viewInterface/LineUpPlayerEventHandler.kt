package mx.com.beltalio.fantasy.application.viewInterface

/**
 * Tap and long tap on a line-up slot; the long tap returns whether it was consumed.
 */
interface LineUpPlayerEventHandler {

    fun onClickPlayer()
    fun onLongClickPlayer(): Boolean
}
