/*
 * Reads and writes UserPosition objects as JSON objects with Spanish keys, using Moshi. fromJson
 * walks the object once, matches each key to an index in options, and decodes its value with one
 * of three shared nullable adapters. A flag per field records whether that key appeared. It then
 * builds a default UserPosition and copies in only the flagged fields, so a missing key keeps the
 * default while a key given as JSON null sets the field to null. toJson writes all thirteen keys
 * back under the same names and rejects a null UserPosition.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserPositionJsonAdapter(moshi: Moshi): JsonAdapter<UserPosition>() {

    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson depend on that order. Inserting or reordering a name without renumbering those
     * branches would send values into the wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "IdUsuario",
            "Nombre",
            "NombreUsuario",
            "Foto",
            "FotoEquipoFav",
            "FotoThumb",
            "CuentaVerificada",
            "Posicion",
            "CumpleCondicionLigaPatrocinada",
            "FechaAlineacionCompletada",
            "HayInfoAlineacionCompletada",
            "TotalPuntos",
            "HayPuntosJornada"
        )
    /**
     * Shared by the id, position and points fields; its declared type Int? lets each of them be
     * decoded as null.
     */
    private val nullableIntAdapter:
            JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by all six String fields, including lineUpCompletelyDate, which stays an unparsed
     * string here.
     */
    private val nullableStringAdapter:
            JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Shared by the four Boolean fields: verified, metConditions, lineUpCompletely and hasPoints.
     */
    private val nullableBooleanAdapter:
            JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

    /**
     * The reader must be positioned at the start of a JSON object. Values are read in one pass
     * into locals, so a repeated key is accepted and its last value wins.
     */
    override fun fromJson(reader: JsonReader): UserPosition {
        var id: Int? = null
        var name: String? = null
        var username: String? = null
        var photo: String? = null
        var photoTeam: String? = null
        var photoThumb: String? = null
        var verified: Boolean? = null
        var position: Int? = null
        var metConditions: Boolean? = null
        var lineUpCompletelyDate: String? = null
        var lineUpCompletely: Boolean? = null
        var points: Int? = null
        var hasPoints: Boolean? = null
         // Each _set flag tells a missing key apart from a key present with null, which the
         // nullable locals alone cannot do; the copy call below relies on them.
         var id_set: Boolean = false
         var name_set: Boolean = false
         var username_set: Boolean = false
         var photo_set: Boolean = false
         var photoTeam_set: Boolean = false
         var photoThumb_set: Boolean = false
         var verified_set: Boolean = false
         var position_set: Boolean = false
         var metConditions_set: Boolean = false
         var lineUpCompletelyDate_set: Boolean = false
         var lineUpCompletely_set: Boolean = false
         var points_set: Boolean = false
         var hasPoints_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "Posicion" returns 7 and fills position, while a key not listed in
            // options returns -1.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                2 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    username_set = true
                }
                3 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    photo_set = true
                }
                4 -> {
                    photoTeam = nullableStringAdapter.fromJson(reader)
                    photoTeam_set = true
                }
                5 -> {
                    photoThumb = nullableStringAdapter.fromJson(reader)
                    photoThumb_set = true
                }
                6 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    verified_set = true
                }
                7 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    position_set = true
                }
                8 -> {
                    metConditions = nullableBooleanAdapter.fromJson(reader)
                    metConditions_set = true
                }
                9 -> {
                    lineUpCompletelyDate = nullableStringAdapter.fromJson(reader)
                    lineUpCompletelyDate_set = true
                }
                10 -> {
                    lineUpCompletely = nullableBooleanAdapter.fromJson(reader)
                    lineUpCompletely_set = true
                }
                11 -> {
                    points = nullableIntAdapter.fromJson(reader)
                    points_set = true
                }
                12 -> {
                    hasPoints = nullableBooleanAdapter.fromJson(reader)
                    hasPoints_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its value, including any nested object or array, so the loop stays aligned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // UserPosition() supplies the values for keys that never appeared. For example, JSON
        // holding only "TotalPuntos": 40 yields a default UserPosition with points set to 40.
        val result = UserPosition()
        // The local lineUpCompletely feeds the property isLineUpCompletely, and both directions
        // use the key HayInfoAlineacionCompletada.
        return result.copy(
            id = if (id_set) id else result.id,
            name = if (name_set) name else result.name,
            username = if (username_set) username else result.username,
            photo = if (photo_set) photo else result.photo,
            photoTeam = if (photoTeam_set) photoTeam else result.photoTeam,
            photoThumb = if (photoThumb_set) photoThumb else result.photoThumb,
            verified = if (verified_set) verified else result.verified,
            position = if (position_set) position else result.position,
            metConditions = if (metConditions_set) metConditions else result.metConditions,
            lineUpCompletelyDate = if (lineUpCompletelyDate_set)
                lineUpCompletelyDate else result.lineUpCompletelyDate,
            isLineUpCompletely = if (lineUpCompletely_set) lineUpCompletely else
                result.isLineUpCompletely,
            points = if (points_set) points else result.points,
            hasPoints = if (hasPoints_set) hasPoints else result.hasPoints
        )
    }

    /**
     * Keys are written in the same order as options. A null UserPosition throws, so callers that
     * may pass null need the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: UserPosition?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdUsuario")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("Nombre")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("NombreUsuario")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("Foto")
        nullableStringAdapter.toJson(writer, value.photo)
        writer.name("FotoEquipoFav")
        nullableStringAdapter.toJson(writer, value.photoTeam)
        writer.name("FotoThumb")
        nullableStringAdapter.toJson(writer, value.photoThumb)
        writer.name("CuentaVerificada")
        nullableBooleanAdapter.toJson(writer, value.verified)
        writer.name("Posicion")
        nullableIntAdapter.toJson(writer, value.position)
        writer.name("CumpleCondicionLigaPatrocinada")
        nullableBooleanAdapter.toJson(writer, value.metConditions)
        writer.name("FechaAlineacionCompletada")
        nullableStringAdapter.toJson(writer, value.lineUpCompletelyDate)
        writer.name("HayInfoAlineacionCompletada")
        nullableBooleanAdapter.toJson(writer, value.isLineUpCompletely)
        writer.name("TotalPuntos")
        nullableIntAdapter.toJson(writer, value.points)
        writer.name("HayPuntosJornada")
        nullableBooleanAdapter.toJson(writer, value.hasPoints)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserPosition)"
    }
}
