package mx.com.beltalio.fantasy.application.viewInterface

/**
 * A single callback that hands back any value; BasicCallbackHelper wraps it in a Parcel.
 */
interface BasicCallback {

    fun callback(any: Any)
}
