/*
 * Carries an id and a description through Android Parcels; writeToParcel and CREATOR must use the
 * same order, Int then String.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable

class PickerContainer(val id : Int = 0, val desc : String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(desc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerContainer> = object: Parcelable.Creator<PickerContainer> {
            override fun createFromParcel(source: Parcel): PickerContainer {
                // Reads in the order writeToParcel wrote; the non-null assertion throws if the
                // parcel holds a null string.
                return PickerContainer(source.readInt(), source.readString()!!)
            }

            override fun newArray(size: Int): Array<PickerContainer?> {
                return arrayOfNulls<PickerContainer>(size)
            }
        }
    }
}
