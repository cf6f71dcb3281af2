/*
 * Moshi adapter that writes LocalDateTime as ISO local date-time text with no offset and parses
 * that same format back; input that carries a zone or offset fails to parse.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeAdapter {

    @ToJson
    fun toJson(value: LocalDateTime): String = FORMATTER.format(value)

    @FromJson
    fun fromJson(value: String): LocalDateTime = FORMATTER.parse(value, LocalDateTime.FROM)

    companion object {
        private val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }
}
