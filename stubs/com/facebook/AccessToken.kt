// Stand-in for the Facebook SDK's AccessToken (com.facebook.AccessToken): the token a sign-in
// gives, naming the signed-in account. The Facebook service cannot be had here; LoginManager
// issues these for the account the settings name (see LoginManager).
package com.facebook

class AccessToken(
    val token: String,
    val userId: String
)
