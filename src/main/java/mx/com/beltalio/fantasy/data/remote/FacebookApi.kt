/*
 * Abstracts login through the Facebook SDK; the results of login and of requestData come back
 * through a FacebookResultListener instead of return values.
 */
package mx.com.beltalio.fantasy.data.remote

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager

interface FacebookApi {

    fun login(fragment: Fragment, callbackManager: CallbackManager, listener: FacebookResultListener)

    fun logout()

    fun requestData(accessToken: AccessToken, listener: FacebookResultListener)

}
