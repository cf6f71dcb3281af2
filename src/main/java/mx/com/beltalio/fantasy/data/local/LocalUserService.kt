/*
 * Persists the current user as JSON under the "User" key, and a logout flag under "doLogout", in
 * default shared preferences.
 */
package mx.com.beltalio.fantasy.data.local

import android.content.Context

import mx.com.beltalio.fantasy.application.util.defaultSharedPreferences
import mx.com.beltalio.fantasy.application.util.getFromDefaultSharedPreferences
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserJsonAdapter

class LocalUserService(private val context: Context, private val jsonAdapter: UserJsonAdapter) {

    /**
     * Any exception while reading or parsing the stored value, including a missing or unparsable
     * one, yields an empty User() instead.
     */
    fun getLocalUser() : User {
        return try {
            return jsonAdapter.fromJson(context.getFromDefaultSharedPreferences("User", "")!!)!!
        }catch (e: Exception) { User() }
    }

    fun saveLocalUser(user: User) : Boolean {
        return try {
            context.defaultSharedPreferences{
                putString("User", jsonAdapter.toJson(user))
            }
            true
        }catch (e: Exception){false}
    }

    /**
     * Returns the stored user's id, or 0 when that id is null.
     */
    fun hasLocalUser() = getLocalUser().id ?: 0

    fun changeLogoutStatus(status: Boolean) : Boolean {
        return try {
            context.defaultSharedPreferences { putBoolean("doLogout", status) }
            true
        } catch (e: Exception) { false }
    }

    /**
     * Passes true as the default and also returns true if reading throws, so with nothing stored
     * the status is true.
     */
    fun getLogoutStatus() : Boolean {
        return try {
            context.getFromDefaultSharedPreferences("doLogout", true)!!
        } catch (e: Exception) { true }
    }
}
