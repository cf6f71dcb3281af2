/*
 * Converts Group to and from a JSON object with nineteen keys, each tied to one Group property.
 * fromJson reads the object in a single pass. It uses the options table to turn each key into an
 * index, decodes values with three shared nullable adapters (Int, String, Boolean), and sets a
 * per-field flag for each key that was present. After the object closes, a default Group() is
 * copied with only the present fields replaced. toJson writes the same nineteen keys in the
 * options order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Group>() {
    /**
     * Each key's position in this list is the index that selectName returns in fromJson.
     * Reordering or inserting a key without renumbering the when branches would put values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdGrupoApuesta", "Descripcion",
        "DescripcionPatrocinada", "InstrucionPatrocinada", "TotalParticipantes", "UsuarioInscrito",
        "AlineacionCompleta", "IdUsuarioAdministrador", "IdTipoLiga", "Contrasena",
        "IdEquipoNecesarioAlineacion", "ColorHexFondoSuperior", "ColorHexFondoInferior",
        "ColorHexTextoSuperior", "ColorHexTextoInferior", "ColorHexSeparador", "LogoPatrocinada",
        "MensajeReglasPatrocinada", "Estatus")
    /**
     * There is one adapter per value type, shared by every field of that type. Each one decodes a
     * JSON null to Kotlin null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")
    /**
     * This Boolean adapter is shared by the two flag fields, isMember and isLineUpCompletely.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMember")

    /**
     * An empty object {} sets no flag and so returns an unchanged Group(). A top-level value that
     * is not an object makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): Group {
        var id: Int? = null
        var description: String? = null
        var sponsoredDesc: String? = null
        var sponsoredInstruction: String? = null
        var members: Int? = null
        var isMember: Boolean? = null
        var isLineUpCompletely: Boolean? = null
        var adminId: Int? = null
        var type: Int? = null
        var password: String? = null
        var necessaryTeamId: Int? = null
        var upBackground: String? = null
        var bottomBackground: String? = null
        var upTextColor: String? = null
        var bottomTextColor: String? = null
        var dividerColor: String? = null
        var logo: String? = null
        var rules: String? = null
        var status: Int? = null
        // These flags separate a key that is missing from a key sent as null. Both leave the local
        // null, but only the flag tells the final copy whether to override the Group() default.
        var idSet = false
        var descriptionSet = false
        var sponsoredDescSet = false
        var sponsoredInstructionSet = false
        var membersSet = false
        var isMemberSet = false
        var isLineUpCompletelySet = false
        var adminIdSet = false
        var typeSet = false
        var passwordSet = false
        var necessaryTeamIdSet = false
        var upBackgroundSet = false
        var bottomBackgroundSet = false
        var upTextColorSet = false
        var bottomTextColorSet = false
        var dividerColorSet = false
        var logoSet = false
        var rulesSet = false
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped with their values, so extra keys never fail
            // the read. A key that appears twice is decoded twice, and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                2 -> {
                    sponsoredDesc = nullableStringAdapter.fromJson(reader)
                    sponsoredDescSet = true
                }
                3 -> {
                    sponsoredInstruction = nullableStringAdapter.fromJson(reader)
                    sponsoredInstructionSet = true
                }
                4 -> {
                    members = nullableIntAdapter.fromJson(reader)
                    membersSet = true
                }
                5 -> {
                    // Boolean keys accept JSON true, false or null; a number or string here makes
                    // the Boolean adapter throw instead of coercing.
                    isMember = nullableBooleanAdapter.fromJson(reader)
                    isMemberSet = true
                }
                6 -> {
                    isLineUpCompletely = nullableBooleanAdapter.fromJson(reader)
                    isLineUpCompletelySet = true
                }
                7 -> {
                    adminId = nullableIntAdapter.fromJson(reader)
                    adminIdSet = true
                }
                8 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    typeSet = true
                }
                9 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    passwordSet = true
                }
                10 -> {
                    necessaryTeamId = nullableIntAdapter.fromJson(reader)
                    necessaryTeamIdSet = true
                }
                11 -> {
                    upBackground = nullableStringAdapter.fromJson(reader)
                    upBackgroundSet = true
                }
                12 -> {
                    bottomBackground = nullableStringAdapter.fromJson(reader)
                    bottomBackgroundSet = true
                }
                13 -> {
                    upTextColor = nullableStringAdapter.fromJson(reader)
                    upTextColorSet = true
                }
                14 -> {
                    bottomTextColor = nullableStringAdapter.fromJson(reader)
                    bottomTextColorSet = true
                }
                15 -> {
                    dividerColor = nullableStringAdapter.fromJson(reader)
                    dividerColorSet = true
                }
                16 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    logoSet = true
                }
                17 -> {
                    rules = nullableStringAdapter.fromJson(reader)
                    rulesSet = true
                }
                18 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // skipName consumes the key that selectName did not accept, and skipValue then
                    // consumes its value however deeply nested. Both calls are needed to leave the
                    // reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This must follow the loop: it consumes the closing brace and fails if the reader is not
        // at the end of the object.
        reader.endObject()
        // Group() is built with its own defaults and then copied, so any field absent from the
        // JSON keeps that default. Example: for {"IdGrupoApuesta":7,"Descripcion":null}, id
        // becomes 7 and description becomes null even if Group() sets something else. The other
        // seventeen fields keep the Group() values.
        val result = Group()
        return result.copy(
            id = if (idSet) id else result.id,
            description = if (descriptionSet)
                description
            else
                result.description,
            sponsoredDesc = if (sponsoredDescSet)
                sponsoredDesc
            else
                result.sponsoredDesc,
            sponsoredInstruction = if (sponsoredInstructionSet)
                sponsoredInstruction
            else
                result.sponsoredInstruction,
            members = if (membersSet) members else result.members,
            isMember = if (isMemberSet) isMember else result.isMember,
            isLineUpCompletely = if (isLineUpCompletelySet)
                isLineUpCompletely
            else
                result.isLineUpCompletely,
            adminId = if (adminIdSet) adminId else result.adminId,
            type = if (typeSet) type else result.type,
            password = if (passwordSet) password else result.password,
            necessaryTeamId = if (necessaryTeamIdSet)
                necessaryTeamId
            else
                result.necessaryTeamId,
            upBackground = if (upBackgroundSet) upBackground else result.upBackground,
            bottomBackground = if (bottomBackgroundSet) bottomBackground
                    else result.bottomBackground,
            upTextColor = if (upTextColorSet) upTextColor else result.upTextColor,
            bottomTextColor = if (bottomTextColorSet)
                bottomTextColor
            else
                result.bottomTextColor,
            dividerColor = if (dividerColorSet) dividerColor else result.dividerColor,
            logo = if (logoSet) logo else result.logo,
            rules = if (rulesSet) rules else result.rules,
            status = if (statusSet) status else result.status
        )
    }

    override fun toJson(writer: JsonWriter, value: Group?) {
        // Writing a null Group throws; a caller that needs JSON null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nineteen keys are written in the options order whether or not their values are null.
        // Whether a null value actually appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("IdGrupoApuesta")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("Descripcion")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("DescripcionPatrocinada")
        nullableStringAdapter.toJson(writer, value.sponsoredDesc)
        writer.name("InstrucionPatrocinada")
        nullableStringAdapter.toJson(writer, value.sponsoredInstruction)
        writer.name("TotalParticipantes")
        nullableIntAdapter.toJson(writer, value.members)
        writer.name("UsuarioInscrito")
        nullableBooleanAdapter.toJson(writer, value.isMember)
        writer.name("AlineacionCompleta")
        nullableBooleanAdapter.toJson(writer, value.isLineUpCompletely)
        writer.name("IdUsuarioAdministrador")
        nullableIntAdapter.toJson(writer, value.adminId)
        writer.name("IdTipoLiga")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("Contrasena")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("IdEquipoNecesarioAlineacion")
        nullableIntAdapter.toJson(writer, value.necessaryTeamId)
        writer.name("ColorHexFondoSuperior")
        nullableStringAdapter.toJson(writer, value.upBackground)
        writer.name("ColorHexFondoInferior")
        nullableStringAdapter.toJson(writer, value.bottomBackground)
        writer.name("ColorHexTextoSuperior")
        nullableStringAdapter.toJson(writer, value.upTextColor)
        writer.name("ColorHexTextoInferior")
        nullableStringAdapter.toJson(writer, value.bottomTextColor)
        writer.name("ColorHexSeparador")
        nullableStringAdapter.toJson(writer, value.dividerColor)
        writer.name("LogoPatrocinada")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("MensajeReglasPatrocinada")
        nullableStringAdapter.toJson(writer, value.rules)
        writer.name("Estatus")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; 37 is only the initial buffer capacity for
     * that text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Group").append(')')
    }
}
