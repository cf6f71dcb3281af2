/*
 * Converts between a CatalogsContainer holding three nullable lists and a JSON object keyed
 * "Sexos", "Paises" and "Equipos". Each list goes through an element-list adapter taken from the
 * Moshi instance at construction. fromJson reads the object once, fills one local per key and
 * records in a bit mask which keys appeared. It then copies a default CatalogsContainer, replacing
 * only those fields. toJson writes the three keys in that fixed order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CatalogsContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogsContainer>() {
    /**
     * The index order here (0 Sexos, 1 Paises, 2 Equipos) must match the when branches in
     * fromJson, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Sexos", "Paises",
        "Equipos")

    private val nullableListOfSexAdapter: JsonAdapter<List<Sex>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Sex::class.java),
        emptySet(), "sexs")

    private val nullableListOfCountryAdapter: JsonAdapter<List<Country>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Country::class.java),
        emptySet(), "countries")

    private val nullableListOfTeamAdapter: JsonAdapter<List<Team>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java), emptySet(),
        "teams")

    override fun fromJson(reader: JsonReader): CatalogsContainer {
        var result: List<Sex>? = null
        var result1: List<Country>? = null
        var result2: List<Team>? = null
        reader.beginObject()
        // Starts with every bit set. If only "Paises" is read, mask0 becomes -1 and 0xfffffffd, so
        // (mask0 and 0x2) is 0 and result1 is used while sexs and teams stay at their defaults. A
        // repeated key overwrites the earlier value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = nullableListOfSexAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = nullableListOfCountryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = nullableListOfTeamAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // A cleared bit in mask0 marks a field present in the JSON; absent fields keep the defaults
        val defaults = CatalogsContainer()
        // The arguments are positional, so they must follow the sexs, countries, teams order. An
        // explicit JSON null for a key that is present replaces the default with null.
        return defaults.copy(
            if ((mask0 and 0x1) == 0) result else defaults.sexs,
            if ((mask0 and 0x2) == 0) result1 else defaults.countries,
            if ((mask0 and 0x4) == 0) result2 else defaults.teams
        )
    }

    /**
     * Rejects a null container with NullPointerException instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CatalogsContainer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Sexos")
        this.nullableListOfSexAdapter.toJson(writer, value.sexs)
        writer.name("Paises")
        this.nullableListOfCountryAdapter.toJson(writer, value.countries)
        writer.name("Equipos")
        this.nullableListOfTeamAdapter.toJson(writer, value.teams)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CatalogsContainer)"
    }
}
