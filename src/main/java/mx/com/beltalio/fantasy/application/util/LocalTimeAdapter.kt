/*
 * Moshi adapter that converts LocalTime to and from ISO local time text; writing 18:30 gives
 * 18:30:00, while parsing treats seconds as optional, so 18:30 also reads back.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class LocalTimeAdapter {

    @ToJson
    fun toJson(value: LocalTime): String = FORMATTER.format(value)

    @FromJson
    fun fromJson(value: String): LocalTime = FORMATTER.parse(value, LocalTime.FROM)

    companion object {
        private val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME
    }
}
