package mx.com.beltalio.fantasy.application.util

import android.util.Patterns

/**
 * Collects the checks chained on a text; validate() is true only when all of them pass.
 */
class Validator(private val text: String) {

    private val checks = mutableListOf<Boolean>()

    fun nonEmpty(): Validator {
        checks.add(text.isNotEmpty())
        return this
    }

    fun email(): Validator {
        checks.add(Patterns.EMAIL_ADDRESS.matcher(text).matches())
        return this
    }

    fun validate(): Boolean = checks.all { it }
}
