/*
 * Signs a user in with the Facebook SDK, reads their profile through a Graph request and then
 * signs out again. login starts a read-permission login and registers a callback on the supplied
 * CallbackManager. A successful login passes its access token to requestData, which asks for four
 * profile fields and turns the reply into a FacebookResponse. Results reach the listener as
 * success or a Failure, and logout runs after each completed profile request.
 */
package mx.com.beltalio.fantasy.data.remote

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import mx.com.beltalio.fantasy.application.util.FacebookFailure
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.FacebookResponse

import org.json.JSONObject

class FacebookService : FacebookApi {

    override fun login(fragment: Fragment, callbackManager: CallbackManager, listener: FacebookResultListener) {
        // Login is started before the callback is registered, which works because the result comes
        // back later through callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(fragment, listOf("public_profile", "email"))

        LoginManager.getInstance().registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult?) {
                        // A null result reports nothing to the listener.
                        if (result != null) {
                            requestData(result.accessToken, listener)
                        }
                    }

                    override fun onCancel() {
                        listener.error(Failure.CancelError)
                    }

                    override fun onError(error: FacebookException?) {
                        when {
                            // A failure whose message contains CONNECTION_FAILURE becomes a
                            // network error, and every other failure becomes
                            // FacebookFailure.UnknownError.
                            error!!.message!!.contains("CONNECTION_FAILURE") -> {
                                listener.error(Failure.NetworkConnection)
                            }
                            else -> {
                                listener.error(FacebookFailure.UnknownError)
                            }
                        }
                    }
                }
        )
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun requestData(accessToken: AccessToken, listener: FacebookResultListener) {
        val request: GraphRequest = GraphRequest.newMeRequest(
                accessToken,
                object : GraphRequest.GraphJSONObjectCallback {

                    override fun onCompleted(user: JSONObject?, response: GraphResponse) {
                        if (response.error == null) {
                            // getString throws when a field is absent, for example when the user
                            // withheld the email permission, so a missing field is reported as
                            // PermissionError instead of as partial data.
                            try {
                                listener.success(
                                        FacebookResponse(
                                                facebookId = user!!.getString("id"),
                                                facebookBToken = user.getString("token_for_business"),
                                                mail = user.getString("email"),
                                                name = user.getString("name")
                                        )
                                )
                            } catch (exception: Exception) {
                                listener.error(FacebookFailure.PermissionError)
                            }
                        } else {
                            listener.error(FacebookFailure.PermissionError)
                        }
                        // Runs after both success and error, so the session opened by this login
                        // ends once the profile is read.
                        logout()
                    }
                }
        )

        val parameters = Bundle()
        // Requests exactly the four fields read in onCompleted. If a field is dropped here, its
        // getString throws and the result becomes PermissionError.
        parameters.putString("fields", "id, email, name, token_for_business")
        request.parameters = parameters
        // Runs off the calling thread, and onCompleted fires when the reply arrives.
        request.executeAsync()
    }

}
