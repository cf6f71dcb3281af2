/*
 * Holds one maintenance record whose Spanish JSON keys are mapped by @Json, and implements
 * Parcelable by hand so it can travel in Android Bundles and Intents; every property has a
 * default, so Maintenance() is an empty record.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Maintenance(
		@Json(name = "IdRegistroMantenimiento")
		val id: Int = 0,
		@Json(name = "IdAplicacion")
		val idApp: Int = 0,
		@Json(name = "Titulo")
		val title: String = "",
		@Json(name = "Descripcion")
		val desc: String = "",

		@Json(name = "UrlIcono")
		val urlIcon: String = "",
		@Json(name = "UrlFooter")
		val urlFooter: String = "",
		@Json(name = "HexColorDescripcion")
		val descHex: String = "",
	
		@Json(name = "HexColorFondo")
		val backgroundHex: String = "",
		@Json(name = "HexColorTitulo")
		val titleHex: String = "",

		@Json(name = "Estatus")
		val status: Boolean = false
): Parcelable
{
	class Creator : Parcelable.Creator<Maintenance>
	{
		override fun createFromParcel(parcel: Parcel): Maintenance
		{
			// Reads must follow exactly the order writeToParcel wrote; the !! holds because every
			// string property is non-null and was written as such.
			return Maintenance(
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0)
		}
		
		override fun newArray(size: Int): Array<Maintenance?>
		{
			return arrayOfNulls(size)
		}
	}
	
	@Suppress("unused")
	companion object
	{
		// @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
		// machinery looks for it.
		@JvmField
		val CREATOR: Parcelable.Creator<Maintenance> = Creator()
	}
	
	
	override fun describeContents() = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeInt(id)
		parcel.writeInt(idApp)
		parcel.writeString(title)
		parcel.writeString(desc)
		
		parcel.writeString(urlIcon)
		parcel.writeString(urlFooter)
		
		parcel.writeString(descHex)
		parcel.writeString(backgroundHex)
		parcel.writeString(titleHex)
		// status is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
		parcel.writeInt(if (status) 1 else 0)
	}
}
