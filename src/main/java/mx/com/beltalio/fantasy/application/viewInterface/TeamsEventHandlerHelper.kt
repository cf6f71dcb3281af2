/*
 * Parcelable wrapper that passes each selected team's five values unchanged to the wrapped
 * TeamsEventHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class TeamsEventHandlerHelper(private val listener: TeamsEventHandler) : TeamsEventHandler, Parcelable {

    override fun selectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String) {
        listener.selectedTeam(id, name, background, borderColor, teamLogo)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The listener is the sole parceled field, so write and read each handle exactly one
        // value, in this order.
        parcel.writeValue(listener)
    }

    companion object CREATOR : Parcelable.Creator<TeamsEventHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): TeamsEventHandlerHelper {
            // Restores the listener with TeamsEventHandler's class loader; a value of another type
            // makes the cast throw.
            return TeamsEventHandlerHelper(parcel.readValue(TeamsEventHandler::class.java.classLoader) as TeamsEventHandler)
        }

        override fun newArray(size: Int): Array<TeamsEventHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }

}
