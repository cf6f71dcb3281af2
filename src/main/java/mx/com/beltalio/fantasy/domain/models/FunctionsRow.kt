/*
 * Holds one row's id, Int image value, title and content, each defaulting to zero or empty.
 */
package mx.com.beltalio.fantasy.domain.models

data class FunctionsRow(
    val id: Int = 0,
    val image: Int = 0,
    val title: String = "",
    val content: String = ""
)
