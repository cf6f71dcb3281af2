package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A state of a Country, as listed in the profile catalogs.
 */
@JsonClass(generateAdapter = true)
data class State(
        @Json(name = "IdEstado") val id: Int = 0,
        @Json(name = "Nombre") val name: String = ""
) : Parcelable {

    /**
     * Parcel layout is id, then name. Country writes each State inline with this method.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel) = State(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }
}
