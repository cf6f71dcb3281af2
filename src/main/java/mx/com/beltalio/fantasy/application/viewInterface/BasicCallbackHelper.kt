/*
 * Wraps a BasicCallback so it can be placed in a Parcel, forwarding each callback call unchanged
 * to the wrapped instance.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class BasicCallbackHelper(private val callback : BasicCallback) : BasicCallback, Parcelable {

    override fun callback(any: Any) {
        callback.callback(any)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the wrapped callback with writeValue, so createFromParcel must read it back with
        // a single readValue.
        parcel.writeValue(callback)
    }

    companion object CREATOR : Parcelable.Creator<BasicCallbackHelper> {
        override fun createFromParcel(parcel: Parcel): BasicCallbackHelper {
            return BasicCallbackHelper(parcel.readValue(BasicCallback::class.java.classLoader) as BasicCallback)
        }

        override fun newArray(size: Int): Array<BasicCallbackHelper?> {
            return arrayOfNulls(size)
        }
    }
}
