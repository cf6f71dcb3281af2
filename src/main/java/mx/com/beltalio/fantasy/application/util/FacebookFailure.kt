/*
 * Groups social-login failures as FeatureFailures, each tied to the string resource for its
 * message.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class FacebookFailure{
    object PermissionError: Failure.FeatureFailure(R.string.permissionError)
    object UnknownError: Failure.FeatureFailure(R.string.unknownError)
}
