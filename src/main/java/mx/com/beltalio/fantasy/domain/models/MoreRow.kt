/*
 * Holds a row's id, image, arrow, text and background, each with a default.
 */
package mx.com.beltalio.fantasy.domain.models

data class MoreRow(
        val id : Int = 0,
        val image : Int = 0,
        val text : String = "",
        val arrow : Int = 0,
        val background : BackgroundMoreRow = BackgroundMoreRow.NORMAL
)
