package mx.com.beltalio.fantasy.application.viewInterface

/**
 * Common type of the event handlers that row view models carry; each row layout casts it to its
 * own handler.
 */
interface RecyclerViewEventHandler
