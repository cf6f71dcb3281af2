/*
 * Parcelable wrapper that forwards the picker OK click with its PickerContainer to the wrapped
 * PickerDialogHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

import mx.com.beltalio.fantasy.domain.models.PickerContainer

class PickerDialogHandlerHelper(private val listener: PickerDialogHandler) : PickerDialogHandler, Parcelable {

    override fun onClickOk(pickerContainer: PickerContainer) {
        listener.onClickOk(pickerContainer)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the listener is written; createFromParcel reads that single value back using
        // PickerDialogHandler's class loader.
        parcel.writeValue(listener)
    }

    companion object CREATOR : Parcelable.Creator<PickerDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): PickerDialogHandlerHelper {
            // The cast throws ClassCastException if the restored value is not a
            // PickerDialogHandler.
            return PickerDialogHandlerHelper(parcel.readValue(PickerDialogHandler::class.java.classLoader) as PickerDialogHandler)
        }

        override fun newArray(size: Int): Array<PickerDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }

}
