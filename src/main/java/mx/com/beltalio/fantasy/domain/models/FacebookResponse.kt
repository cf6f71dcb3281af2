/*
 * Holds the identifier, token, email and name returned by a Facebook login.
 */
package mx.com.beltalio.fantasy.domain.models

data class FacebookResponse(
    val facebookId: String = "",
    val facebookBToken: String = "",
    val mail: String = "",
    val name: String = ""
)
