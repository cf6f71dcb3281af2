/*
 * Stores per-key "do not show again" flags for a line-up dialog in default shared preferences.
 * Reads pass false as the default, and saving always writes true, returning false only if the
 * write throws.
 */
package mx.com.beltalio.fantasy.data.local

import android.content.Context

import mx.com.beltalio.fantasy.application.util.defaultSharedPreferences
import mx.com.beltalio.fantasy.application.util.getFromDefaultSharedPreferences

class LocalLineUpDialogNotShowAgainService(private val context: Context) {

    fun getLocalNotShowAgainStatus(key: String) : Boolean = context.getFromDefaultSharedPreferences(key, false)!!

    fun saveLocalNotShowAgainStatus(key: String) : Boolean {
        return try {
            context.defaultSharedPreferences { putBoolean(key, true) }
            true
        }catch (e: Exception){ false }
    }

}
