/*
 * API error payload pairing a numeric code with a description; Parcelize supplies the Parcelable
 * implementation.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ErrorApi (
        @Json(name = "CodigoError") val code : Int = 0,
        @Json(name = "Descripcion") val desc : String = ""
) : Parcelable
