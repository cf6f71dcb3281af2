package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user's line-up for one match week. The line-up screen shows five slots per line, so each
 * list holds five players; an empty slot is a Player with id 0.
 */
@JsonClass(generateAdapter = true)
data class LineUpContainer(
    @Json(name = "TipoAlineacion") var lineUpType: LineUpType? = null,
    @Json(name = "Portero") var goalkeeper: Player? = null,
    @Json(name = "Defensas") val defenders: MutableList<Player> = MutableList(5) { Player() },
    @Json(name = "Medios") val midfielders: MutableList<Player> = MutableList(5) { Player() },
    @Json(name = "Delanteros") val forwarders: MutableList<Player> = MutableList(5) { Player() }
) {

    /**
     * Puts an empty Player where the server sent none: the goalkeeper and null list entries.
     */
    fun checkNulls() {
        if (goalkeeper == null) goalkeeper = Player()
        listOf(defenders, midfielders, forwarders).forEach { list ->
            list.forEachIndexed { index, player ->
                @Suppress("SENSELESS_COMPARISON")
                if (player == null) list[index] = Player()
            }
        }
    }
}
