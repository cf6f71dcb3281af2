// Stand-in for the Facebook SDK's FacebookException (com.facebook.FacebookException): the error a
// sign-in or a Graph request reports. The Facebook service cannot be had here.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
