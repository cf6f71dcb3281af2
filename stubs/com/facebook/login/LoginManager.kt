// Stand-in for the Facebook SDK's LoginManager (com.facebook.login.LoginManager). The Facebook
// service cannot be had here, so no Facebook screen opens: the sign-in is as the account that
// these Java system properties name:
//   fantasy.fb.id     the account id (without it there is no account: the sign-in reports cancel)
//   fantasy.fb.email  its e-mail
//   fantasy.fb.name   its name
//   fantasy.fb.token  its token for business
// As with the SDK, the outcome comes back to the fragment as an activity result, on the main
// thread; the fragment forwards it to the CallbackManager, whose registered FacebookCallback gets
// it. The app starts the sign-in and then registers its callback (both off the main thread), so
// the outcome is sent once a callback is registered for it: after the next registerCallback, or
// at once when one was registered since the last outcome.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import java.util.UUID

class LoginManager private constructor() {

    private var pendingLogin: Fragment? = null
    private var callbackWaiting = false

    @Synchronized
    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        if (callbackWaiting) {
            callbackWaiting = false
            answer(fragment)
        } else {
            pendingLogin = fragment
        }
    }

    @Synchronized
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(LOGIN_REQUEST_CODE) { resultCode, data ->
            val userId = data?.getStringExtra(EXTRA_USER_ID)
            val token = data?.getStringExtra(EXTRA_TOKEN)
            if (resultCode != Activity.RESULT_OK || userId == null || token == null) {
                callback.onCancel()
            } else {
                callback.onSuccess(LoginResult(AccessToken(token, userId)))
            }
        }
        val fragment = pendingLogin
        if (fragment != null) {
            pendingLogin = null
            answer(fragment)
        } else {
            callbackWaiting = true
        }
    }

    /** Sends the fragment the sign-in's outcome for the account the settings name. */
    private fun answer(fragment: Fragment) {
        Handler(Looper.getMainLooper()).post {
            if (!fragment.isAdded) return@post
            val account = accountFromSettings()
            if (account == null) {
                fragment.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null)
            } else {
                val data = Intent()
                        .putExtra(EXTRA_USER_ID, account["id"])
                        .putExtra(EXTRA_TOKEN, UUID.randomUUID().toString())
                fragment.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_OK, data)
            }
        }
    }

    fun logOut() {}

    companion object {
        private const val LOGIN_REQUEST_CODE = 0xFB0
        private const val EXTRA_USER_ID = "com.facebook.login.userId"
        private const val EXTRA_TOKEN = "com.facebook.login.token"

        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance

        /** The settings' account as Graph fields, or null when no account id is set. */
        internal fun accountFromSettings(): Map<String, String>? {
            val id = System.getProperty("fantasy.fb.id")?.takeIf { it.isNotEmpty() } ?: return null
            return listOf(
                    "id" to id,
                    "email" to System.getProperty("fantasy.fb.email"),
                    "name" to System.getProperty("fantasy.fb.name"),
                    "token_for_business" to System.getProperty("fantasy.fb.token")
            ).mapNotNull { (field, value) -> value?.let { field to it } }.toMap()
        }
    }
}
