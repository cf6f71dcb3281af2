/*
 * A parcelable sex record read from the JSON keys IdSexo and Descripcion, where both fields have
 * defaults.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import mx.com.beltalio.fantasy.R

@Parcelize
@JsonClass(generateAdapter = true)
data class Sex (
    @Json(name = "IdSexo")
    val id: Int = 0,
    @Json(name = "Descripcion")
    val desc: String = ""
) : Parcelable {
    /**
     * Ids 1 and 2 map to the man and woman string resources. Any other id, including the default
     * 0, maps to other.
     */
    val sexById: Int
        get() = when (id) {
            1 -> R.string.man
            2 -> R.string.woman
            else -> R.string.other
        }
}
