/*
 * Holds a country with its id, an uppercased name and an optional list of states, read from JSON
 * through Moshi and passed between Android components as a Parcelable.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Country(
        @Json(name = "IdPais") val id: Int = 0,
        @Json(name = "Nombre") var name: String = "",
        @Json(name = "Estado") val states: List<State>? = null
) : Parcelable {

    /**
     * Runs on every construction, including copy() and createFromParcel, so each new instance
     * starts with name uppercased under the default locale.
     */
    init {
        name = name.uppercase(Locale.getDefault())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
            // A 1/0 flag separates a null list from an empty one: [a, b] writes 1, 2 and two state
            // records, null writes only 0, and createFromParcel must read in this same order.
            if (states != null) {
                writeInt(1)
                writeInt(states.size)
                for (state in states) {
                    state.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel) = Country(
                parcel.readInt(), parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    mutableListOf<State>().apply {
                        repeat(parcel.readInt()) {
                            this += State.CREATOR.createFromParcel(parcel)
                        }
                    }
                } else null
        )

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
