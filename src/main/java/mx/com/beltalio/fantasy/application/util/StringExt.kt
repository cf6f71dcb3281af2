package mx.com.beltalio.fantasy.application.util

import java.security.MessageDigest

/**
 * SHA-256 of the UTF-8 text, as lowercase hex; passwords are sent to the server in this form.
 */
fun String.sha256(): String {
    return MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
}
