package mx.com.beltalio.fantasy.application.util

/**
 * Receives the date picked in openDatePicker, as formatBase text.
 */
interface DatePickerDialogResult {
    fun getTextDate(date: String)
}
