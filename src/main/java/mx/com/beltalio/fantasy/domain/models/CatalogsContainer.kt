/*
 * Holds three optional catalog lists, for sexes, countries and teams, read from JSON by Moshi and
 * made Parcelable by hand. writeToParcel writes the lists in a fixed order.
 * Creator.createFromParcel must read them back in that exact order, because the parcel carries no
 * field names. A null list and an empty list stay distinct: flag 0 means null, while flag 1 with
 * size 0 gives an empty list.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogsContainer(
    @Json(name = "Sexos") val sexs: List<Sex>? = null,
    @Json(name = "Paises") val countries: List<Country>? = null,
    @Json(name = "Equipos") val teams: List<Team>? = null
) : Parcelable {

    // Each list is written as a presence flag, then its size and its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a sexs list of two items writes 1, then 2, then each item's fields in turn.
        if (sexs != null) {
            parcel.writeInt(1)
            parcel.writeInt(sexs.size)
            for (sex in sexs) {
                // Items are written with flags 0 and read back in the same field order.
                sex.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (countries != null) {
            parcel.writeInt(1)
            parcel.writeInt(countries.size)
            for (country in countries) {
                country.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (teams != null) {
            parcel.writeInt(1)
            parcel.writeInt(teams.size)
            for (team in teams) {
                team.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogsContainer> = Creator()
    }

    class Creator : Parcelable.Creator<CatalogsContainer> {
        override fun createFromParcel(parcel: Parcel): CatalogsContainer {
            var sexs: ArrayList<Sex>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                sexs = ArrayList(size)
                while (size != 0) {
                    // Sex items are read inline as an int and then a non-null string, so this must
                    // match what Sex.writeToParcel writes; any mismatch shifts every later read.
                    sexs.add(Sex(parcel.readInt(), parcel.readString()!!))
                    size--
                }
            }
            var countries: ArrayList<Country>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                countries = ArrayList(size)
                while (size != 0) {
                    countries.add(Country.CREATOR.createFromParcel(parcel) as Country)
                    size--
                }
            }
            var teams: ArrayList<Team>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                teams = ArrayList(size)
                while (size != 0) {
                    teams.add(Team.CREATOR.createFromParcel(parcel) as Team)
                    size--
                }
            }
            return CatalogsContainer(sexs, countries, teams)
        }

        override fun newArray(size: Int): Array<CatalogsContainer?> {
            return arrayOfNulls(size)
        }
    }
}
