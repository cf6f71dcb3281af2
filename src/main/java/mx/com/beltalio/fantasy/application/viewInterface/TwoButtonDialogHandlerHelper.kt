/*
 * Parcelable wrapper whose two click methods call the same-named methods on the wrapped
 * TwoButtonDialogHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class TwoButtonDialogHandlerHelper(private val listener : TwoButtonDialogHandler) : TwoButtonDialogHandler, Parcelable {

    override fun onClickFirstImage() {
        listener.onClickFirstImage()
    }

    override fun onClickSecondImage() {
        listener.onClickSecondImage()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the listener; createFromParcel must read one value back with readValue to
        // stay in step.
        parcel.writeValue(listener)
    }

    companion object CREATOR : Parcelable.Creator<TwoButtonDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): TwoButtonDialogHandlerHelper {
            // Casting to TwoButtonDialogHandler throws ClassCastException if the restored value
            // has another type.
            return TwoButtonDialogHandlerHelper(parcel.readValue(TwoButtonDialogHandler::class.java.classLoader) as TwoButtonDialogHandler)
        }

        override fun newArray(size: Int): Array<TwoButtonDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }
}
