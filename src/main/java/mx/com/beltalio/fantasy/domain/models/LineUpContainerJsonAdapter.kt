/*
 * Converts LineUpContainer objects to and from JSON keyed TipoAlineacion, Portero, Defensas,
 * Medios and Delanteros. The line-up type and goalkeeper are nullable and tracked with Set flags,
 * so an explicit null replaces the default. The three player lists must not be null: a JSON null
 * throws, while an absent key keeps the default list. One Player adapter and one list adapter are
 * shared across positions, and toJson writes all five keys in a fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LineUpContainerJsonAdapter(moshi: Moshi) : JsonAdapter<LineUpContainer>() {
    /**
     * Index order here must match the when branches: 0 is TipoAlineacion and 4 is Delanteros.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TipoAlineacion", "Portero", "Defensas", "Medios", "Delanteros")

    private val lineUpTypeAdapter: JsonAdapter<LineUpType?> = moshi.adapter(LineUpType::class.java, emptySet(),
        "lineUpType")

    private val playerAdapter: JsonAdapter<Player?> = moshi.adapter(Player::class.java, emptySet(),
        "goalkeeper")

    /**
     * Types.newParameterizedType builds the type java.util.List<Player>, so Moshi can supply a
     * collection adapter that decodes each element as a Player. The same adapter serves defenders,
     * midfielders and forwarders.
     */
    private val playerListAdapter: JsonAdapter<MutableList<Player>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Player::class.java), emptySet(), "defenders")

    override fun toString(): String = "GeneratedJsonAdapter(LineUpContainer)"

    override fun fromJson(reader: JsonReader): LineUpContainer {
        var lineUpType: LineUpType? = null
        var goalkeeper: Player? = null
        // For the lists, null means only "key not seen", because an explicit JSON null throws in
        // the branches below.
        var defenders: MutableList<Player>? = null
        var midfielders: MutableList<Player>? = null
        var forwarders: MutableList<Player>? = null
        reader.beginObject()
        // Only the two nullable fields need flags, since the lists never hold an explicit null.
        var lineUpTypeSet = false
        var goalKeeperSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lineUpType = lineUpTypeAdapter.fromJson(reader)
                    lineUpTypeSet = true
                }
                1 -> {
                    goalkeeper = playerAdapter.fromJson(reader)
                    goalKeeperSet = true
                }
                // For example, {"Defensas": null} fails with JsonDataException at $.Defensas,
                // whereas leaving out Defensas keeps result.defenders.
                2 -> defenders = playerListAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'defenders' was null at ${reader.path}")
                3 -> midfielders = playerListAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'midfielders' was null at ${reader.path}")
                4 -> forwarders = playerListAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'forwarders' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // result supplies defaults only. For example, {"Portero":null,"Medios":[]} gives a null
        // goalkeeper and an empty midfielders list, while lineUpType, defenders and forwarders
        // keep their LineUpContainer() defaults.
        val result = LineUpContainer()
        return result.copy(
                lineUpType = if (lineUpTypeSet) lineUpType else result.lineUpType,
                goalkeeper = if (goalKeeperSet) goalkeeper else result.goalkeeper,
                defenders = defenders ?: result.defenders,
                midfielders = midfielders ?: result.midfielders,
                forwarders = forwarders ?: result.forwarders
        )
    }

    override fun toJson(writer: JsonWriter, value: LineUpContainer?) {
        if (value == null) {
            // A null container is rejected, so optional values need nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TipoAlineacion")
        lineUpTypeAdapter.toJson(writer, value.lineUpType)
        writer.name("Portero")
        playerAdapter.toJson(writer, value.goalkeeper)
        writer.name("Defensas")
        // Each list is written whole in one call through the shared list adapter, keeping the
        // fixed key order.
        playerListAdapter.toJson(writer, value.defenders)
        writer.name("Medios")
        playerListAdapter.toJson(writer, value.midfielders)
        writer.name("Delanteros")
        playerListAdapter.toJson(writer, value.forwarders)
        writer.endObject()
    }
}
