/*
 * Enumerates form dialog kinds and makes them Parcelable by writing the constant's name.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

enum class FormDialogOptions : Parcelable {

    JOIN_GROUP,

    CREATE_GROUP,

    CHANGE_PASSWORD_GROUP,

    CHANGE_PASSWORD_USER,

    FB_ERROR;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * for Parcelable types.
     */
    companion object CREATOR : Parcelable.Creator<FormDialogOptions> {
        override fun createFromParcel(parcel: Parcel): FormDialogOptions {
            // Reverses writeToParcel: for example "JOIN_GROUP" becomes JOIN_GROUP; a name matching
            // no constant makes valueOf throw IllegalArgumentException.
            return FormDialogOptions.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FormDialogOptions?> {
            return arrayOfNulls(size)
        }
    }

}
