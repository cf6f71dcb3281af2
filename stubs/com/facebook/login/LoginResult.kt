// Stand-in for the Facebook SDK's LoginResult (com.facebook.login.LoginResult): what a successful
// sign-in gives. The Facebook service cannot be had here.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
