package mx.com.beltalio.fantasy.application.util

import androidx.lifecycle.ViewModel


/**
 * Base of the row view models that BaseAdapter binds. ViewHolder binds the eventHandler beside
 * the row.
 */
abstract class RecyclerViewViewModel : ViewModel() {

    @JvmField
    var eventHandler: RecyclerViewEventHandler? = null

    fun setEventHandler(eventHandler: RecyclerViewEventHandler) {
        this.eventHandler = eventHandler
    }
}
