/*
 * Holds one team's data as read from JSON under Spanish-named keys, and lets it travel between
 * Android components as a Parcelable. Each property is nullable but defaults to 0 or an empty
 * string, so a missing JSON key and an explicit null give different results. Parcel writing and
 * reading run through the nine properties in one fixed order, with each Int? preceded by a 1/0
 * presence flag.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "IdEquipo") val id: Int? = 0,
    @Json(name = "Nombre") val name: String? = "",
    @Json(name = "IdEstadio") val stadiumId: Int? = 0,
    @Json(name = "Alias") val nickname: String? = "",
    @Json(name = "TotalCampeonatos") val championship: Int? = 0,
    @Json(name = "Escudo") val shield: String? = "",
    @Json(name = "ColorHexFondo") val backgroundColor: String? = "",
    @Json(name = "ColorHexBorde") val borderColor: String? = "",
    @Json(name = "Estatus") val status: Int? = 0
) : Parcelable {
    // Nullable ints are stored as a presence flag (1/0) followed by the value when present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Must write in exactly the order the Parcel constructor reads; swapping two lines shifts
     * every later read, e.g. a string would be read where an int flag was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString hands it back as null, so strings need no
        // presence flag.
        parcel.writeString(name)
        if (stadiumId != null) {
            parcel.writeInt(1)
            parcel.writeInt(stadiumId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nickname)
        if (championship != null) {
            parcel.writeInt(1)
            parcel.writeInt(championship)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shield)
        parcel.writeString(backgroundColor)
        parcel.writeString(borderColor)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the factory through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
}
