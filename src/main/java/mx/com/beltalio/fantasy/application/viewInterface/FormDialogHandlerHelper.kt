/*
 * Parcelable wrapper that forwards both form button callbacks, with the chosen FormDialogOptions
 * and three texts, to the wrapped FormDialogHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class FormDialogHandlerHelper(private val listener : FormDialogHandler) : FormDialogHandler, Parcelable {

    /**
     * An override cannot redeclare defaults, so callers going through this class still get the
     * interface's empty-string defaults for omitted texts.
     */
    override fun onClickOp1Form(dialogOptionsId: FormDialogOptions, text1: String, text2: String, text3: String) {
        listener.onClickOp1Form(dialogOptionsId, text1, text2, text3)
    }

    override fun onClickOp2Form(dialogOptionsId: FormDialogOptions, text1: String, text2: String, text3: String) {
        listener.onClickOp2Form(dialogOptionsId, text1, text2, text3)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the listener is parceled; createFromParcel restores it with readValue and casts it
        // back to FormDialogHandler.
        parcel.writeValue(listener)
    }

    companion object CREATOR : Parcelable.Creator<FormDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): FormDialogHandlerHelper {
            return FormDialogHandlerHelper(parcel.readValue(FormDialogHandler::class.java.classLoader) as FormDialogHandler)
        }

        override fun newArray(size: Int): Array<FormDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }
}
