/*
 * Delivers actions rather than data: a sender posts a lambda, and on delivery it is invoked with
 * the receiver registered for that owner.
 */
package mx.com.beltalio.fantasy.application.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class LiveMessageEvent<T> : SingleLiveEvent<(T) -> Unit>() {

    fun setEventReceiver(owner: LifecycleOwner, receiver: T) {
        this.observe(owner, Observer { it?.invoke(receiver) })
    }

    fun sendEvent(event: (T) -> Unit) {
        value = event
    }
}
