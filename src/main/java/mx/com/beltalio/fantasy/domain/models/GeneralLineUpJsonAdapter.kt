/*
 * Converts a GeneralLineUp to and from a JSON object. Reading walks the object's keys against a
 * fixed name table and stores each value in a local. It then overlays those locals onto a
 * default-constructed instance with copy, so absent keys keep the constructor defaults. For
 * nullable fields, a presence flag separates an explicit JSON null from an absent key. Writing
 * emits the nine properties in a fixed order through delegate adapters taken from the supplied
 * Moshi instance.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeneralLineUpJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralLineUp>() {

    override fun toString(): String = "GeneratedJsonAdapter(GeneralLineUp)"

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A non-null field
     * given an explicit null throws JsonDataException.
     */
    override fun fromJson(reader: JsonReader): GeneralLineUp? {
        var id: Int? = null
        var userId: Int? = null
        // Underscore-prefixed locals hold nullable results that may legitimately be null after
        // reading, so null alone cannot signal absence.
        var _positionId: Int? = null
        // Flags marking that a nullable field was present in the JSON
        var positionId = 0
        var _playerId: Int? = null
        var playerId = 0
        var _matchWeekId: Int? = null
        var matchWeekId = 0
        var lineUpPosition: Int? = null
        var boolCaptain: Boolean? = null
        var _errorApi: ErrorApi? = null
        var errorApi = 0
        var maxPlayersPerTeam: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched entry in options, so these case numbers
            // must stay aligned with that list's order; -1 means no entry matched.
            when (reader.selectName(options)) {
                0 -> {
                    val value_ = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at " + reader.path
                    )
                    id = value_
                }

                1 -> {
                    val value_ = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'userId' was null at " + reader.path
                    )
                    userId = value_
                }

                2 -> {
                    // For example, "IdPosicionJugador": null gives _positionId null with flag 1,
                    // so positionId ends up null, while an absent key leaves the default 0.
                    _positionId = nullableIntAdapter.fromJson(reader)
                    positionId = 1
                }

                3 -> {
                    _playerId = nullableIntAdapter.fromJson(reader)
                    playerId = 1
                }

                4 -> {
                    _matchWeekId = nullableIntAdapter.fromJson(reader)
                    matchWeekId = 1
                }

                5 -> {
                    val value_ =
                        intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'lineUpPosition' was null at " + reader.path
                        )
                    lineUpPosition = value_
                }

                6 -> {
                    val value_ = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'captain' was null at " + reader.path
                        )
                    boolCaptain = value_
                }

                7 -> {
                    _errorApi = nullableErrorApiAdapter.fromJson(reader)
                    errorApi = 1
                }

                8 -> {
                    val value_ = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'maxPlayersPerTeam' was null at " + reader.path
                    )
                    maxPlayersPerTeam = value_
                }

                -1 -> {
                    // The name is skipped before the value so the reader ends up positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from defaults means that {"IdUsuario":5} yields id 0, userId 5, positionId 0,
        // captain false and errorApi null.
        val result = GeneralLineUp()
        return result.copy(
            id = id ?: result.id,
            userId = userId ?: result.userId,
            positionId = if (positionId == 0) result.positionId else _positionId,
            playerId = if (playerId == 0) result.playerId else _playerId,
            matchWeekId = if (matchWeekId == 0) result.matchWeekId else _matchWeekId,
            lineUpPosition = lineUpPosition ?: result.lineUpPosition,
            captain = boolCaptain ?: result.captain,
            errorApi = if (errorApi == 0) result.errorApi else _errorApi,
            maxPlayersPerTeam = maxPlayersPerTeam ?: result.maxPlayersPerTeam
        )
    }

    /**
     * A null input is rejected rather than written. With the writer's serializeNulls off, a null
     * nullable property is written without its name.
     */
    override fun toJson(writer: JsonWriter, value: GeneralLineUp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These key strings must match both options and the model's @Json names, or reading and
        // writing will disagree.
        writer.name("IdAlineacionGeneral")
        intAdapter.toJson(writer, value.id)
        writer.name("IdUsuario")
        intAdapter.toJson(writer, value.userId)
        writer.name("IdPosicionJugador")
        nullableIntAdapter.toJson(writer, value.positionId)
        writer.name("IdJugador")
        nullableIntAdapter.toJson(writer, value.playerId)
        writer.name("IdJornada")
        nullableIntAdapter.toJson(writer, value.matchWeekId)
        writer.name("UbicacionJugador")
        intAdapter.toJson(writer, value.lineUpPosition)
        writer.name("Capitan")
        booleanAdapter.toJson(writer, value.captain)
        writer.name("Error")
        nullableErrorApiAdapter.toJson(writer, value.errorApi)
        writer.name("MaxJugadoresPorEquipo")
        intAdapter.toJson(writer, value.maxPlayersPerTeam)
        writer.endObject()
    }

    /**
     * Built once per adapter so that selectName can match keys without building a string for each
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IdAlineacionGeneral",
        "IdUsuario",
        "IdPosicionJugador",
        "IdJugador",
        "IdJornada",
        "UbicacionJugador",
        "Capitan",
        "Error",
        "MaxJugadoresPorEquipo"
    )

    /**
     * The last argument names a property for Moshi's error reporting; this one Int adapter is
     * shared by all four non-null Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    /**
     * Built from the boxed Integer class, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "positionId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "captain"
    )

    /**
     * Looked up from the Moshi instance, so ErrorApi's conversion comes from whatever adapter that
     * instance supplies for the class.
     */
    private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> = moshi.adapter(
        ErrorApi::class.java, emptySet(),
        "errorApi"
    )

}
