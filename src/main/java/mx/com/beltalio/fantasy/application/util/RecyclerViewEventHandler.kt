package mx.com.beltalio.fantasy.application.util

/**
 * Common type of the event handlers that row view models carry; each row layout casts it to its
 * own handler.
 */
interface RecyclerViewEventHandler
