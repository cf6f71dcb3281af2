/*
 * Turns LocalDateTime values into display text, using the default locale's day and month names.
 * formatBase writes the fixed numeric pattern that toDateTime reads back; the time of day is lost
 * on the way.
 */
package mx.com.beltalio.fantasy.application.util

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Month
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * Names are lower-cased and then capitalised. With an English locale, a Wednesday that is day 5 of
 * month 3, at 9:07, prints "Wednesday 5 Mar, 9:07"; only minutes get two-digit padding.
 */
fun LocalDateTime.formatToDateTime(): String {
    return StringBuilder()
        .append(
            DayOfWeek.of(
                dayOfWeek.value
            ).getDisplayName(TextStyle.FULL, Locale.getDefault()).toLowerCase().capitalize()
        ).append(' ')
        .append(dayOfMonth).append(' ')
        .append(
            Month.of(monthValue).getDisplayName(TextStyle.SHORT, Locale.getDefault()).toLowerCase()
                .capitalize()
        )
        .append(", ")
        .append(hour)
        .append(':')
        .append(minute.toString().padStart(2, '0'))
        .toString()
}

/**
 * completedAt and timeAt are labels supplied by the caller, placed before the date and before the
 * time; the month uses its full name.
 */
fun LocalDateTime.formatLineUpCompleted(completedAt: String, timeAt: String): String {
    return StringBuilder()
        .append(completedAt).append(' ')
        .append(dayOfMonth).append(' ')
        .append(Month.of(monthValue).getDisplayName(TextStyle.FULL, Locale.getDefault()).toLowerCase().capitalize())
        .append(" ")
        .append(year)
        .append(' ')
        .append(timeAt)
        .append(' ')
        .append(hour)
        .append(':')
        .append(minute)
        .append(':')
        .append(second)
        .toString()
}

/**
 * Days and months below 10 get a leading zero, so day 5 of month 3 starts "05 / 03 / ".
 */
fun LocalDateTime.formatBase(): String{
    return "${if (dayOfMonth < 10)"0$dayOfMonth" else dayOfMonth} / " +
           "${if (monthValue < 10)"0$monthValue" else monthValue} / " +
           "$year"
}

/**
 * Reads a date written by formatBase ("dd / MM / yyyy") as that day at 00:00.
 */
fun String.toDateTime(): LocalDateTime {
    // Text in any other layout makes parse throw DateTimeParseException.
    return LocalDate.parse(this, DateTimeFormatter.ofPattern("dd / MM / yyyy")).atStartOfDay()
}
