/*
 * Failure for invalid mail input, carrying its message string resource.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class MailFailure {
    object MailError:Failure.FeatureFailure(R.string.notValidMail)
}
