/*
 * Parcelable wrapper around a CustomDialogHandler: each of the three click methods passes the
 * dialog id straight to the wrapped listener, and parceling stores only that listener.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class CustomDialogHandlerHelper(private val listener : CustomDialogHandler) : CustomDialogHandler, Parcelable {

    override fun onClickFirst(dialogId: Int) {
        listener.onClickFirst(dialogId)
    }

    override fun onClickSecond(dialogId: Int) {
        listener.onClickSecond(dialogId)
    }

    override fun onClickThird(dialogId: Int) {
        listener.onClickThird(dialogId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The listener is the only field written, so createFromParcel reads exactly one value
        // back.
        parcel.writeValue(listener)
    }

    companion object CREATOR : Parcelable.Creator<CustomDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): CustomDialogHandlerHelper {
            // The cast throws ClassCastException if the value read back is not a
            // CustomDialogHandler.
            return CustomDialogHandlerHelper(parcel.readValue(CustomDialogHandler::class.java.classLoader) as CustomDialogHandler)
        }

        override fun newArray(size: Int): Array<CustomDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }
}
