/*
 * Failures specific to login, each a FeatureFailure object holding its message string resource.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class LoginFailure {

    object CredentialsError:Failure.FeatureFailure(R.string.credentialsError)
    object FacebookError:Failure.FeatureFailure(R.string.errorLoginFb)

}
