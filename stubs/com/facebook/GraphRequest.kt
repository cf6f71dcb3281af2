// Stand-in for the Facebook SDK's GraphRequest (com.facebook.GraphRequest), of which the app
// makes only the "me" request. The Facebook Graph service cannot be had here: the request is
// answered from the account that the settings name (see LoginManager), with the fields that the
// "fields" parameter asks for and that the account has. A token for another account gets an
// error.
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.login.LoginManager
import org.json.JSONObject

class GraphRequest private constructor(
    val accessToken: AccessToken,
    private val callback: GraphJSONObjectCallback?
) {

    var parameters: Bundle = Bundle()

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse)
    }

    /** Answers on the main thread, after the caller's current work. */
    fun executeAsync() {
        Handler(Looper.getMainLooper()).post {
            val response = execute()
            callback?.onCompleted(response.jsonObject, response)
        }
    }

    private fun execute(): GraphResponse {
        val account = LoginManager.accountFromSettings()
        if (account == null || account["id"] != accessToken.userId) {
            return GraphResponse(null, FacebookException("Invalid access token"))
        }
        val me = JSONObject()
        parameters.getString("fields", "id").split(',')
                .map { it.trim() }
                .forEach { field -> account[field]?.let { me.put(field, it) } }
        return GraphResponse(me, null)
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken, callback: GraphJSONObjectCallback?) =
                GraphRequest(accessToken, callback)
    }
}
