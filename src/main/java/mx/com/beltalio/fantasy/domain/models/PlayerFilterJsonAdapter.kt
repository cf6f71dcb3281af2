/*
 * Converts a PlayerFilter to and from a JSON object with six fixed keys. fromJson reads the object
 * once and matches each key to a slot by its index in options. It rejects explicit JSON nulls, and
 * any key the input leaves out takes its value from PlayerFilter(). toJson writes all six keys in
 * a fixed order, using the same two delegate adapters.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerFilter>() {
    /**
     * Each name's position in this list is its case number in fromJson's when (IdPosicionJugador
     * is 0, IdJornada is 5). Reordering or inserting a name means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdPosicionJugador",
            "Pagina", "Total", "IdEquipo", "NombreJugador", "IdJornada")

    /**
     * One Int adapter serves all five integer keys. The third argument is only the field name
     * Moshi passes to the adapter; it does not choose which key the adapter reads.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "positionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playerName")
    override fun fromJson(reader: JsonReader): PlayerFilter {
        var positionId: Int? = null
        var pag: Int? = null
        var total: Int? = null
        var teamId: Int? = null
        var playerName: String? = null
        var matchWeekId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it. That is why
            // the unknown branch must call skipName before skipValue to keep the reader aligned.
            when (reader.selectName(this.options)) {
                // A key that appears twice is simply read again, so the last occurrence wins.
                0 -> positionId = this.intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'positionId' was null at ${reader.path}")
                1 -> pag = this.intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'pag' was null at ${reader.path}")
                2 -> total = this.intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'total' was null at ${reader.path}")
                3 -> teamId = this.intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'teamId' was null at ${reader.path}")
                4 -> playerName = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'playerName' was null at ${reader.path}")
                5 -> matchWeekId = this.intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'matchWeekId' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every slot still null here belongs to a key the input left out, so its value comes from
        // the default instance. For example, {"Pagina": 2} yields PlayerFilter() with only pag
        // replaced by 2. The copy arguments are positional and must stay in the constructor's
        // order: positionId, pag, total, teamId, playerName, matchWeekId.
        val playerFilter = PlayerFilter()
        return playerFilter.copy(
                positionId ?: playerFilter.positionId,
                pag ?: playerFilter.pag,
                total ?: playerFilter.total,
                teamId ?: playerFilter.teamId,
                playerName ?: playerFilter.playerName,
                matchWeekId ?: playerFilter.matchWeekId
        )
    }

    /**
     * A null PlayerFilter is refused rather than written as JSON null. Callers that need null
     * handling wrap this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PlayerFilter?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdPosicionJugador")
        // Keys are written in the same order as the options list, each through the adapter that
        // reads it back in fromJson.
        this.intAdapter.toJson(writer, value.positionId)
        writer.name("Pagina")
        this.intAdapter.toJson(writer, value.pag)
        writer.name("Total")
        this.intAdapter.toJson(writer, value.total)
        writer.name("IdEquipo")
        this.intAdapter.toJson(writer, value.teamId)
        writer.name("NombreJugador")
        this.stringAdapter.toJson(writer, value.playerName)
        writer.name("IdJornada")
        this.intAdapter.toJson(writer, value.matchWeekId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlayerFilter)"
    }
}
