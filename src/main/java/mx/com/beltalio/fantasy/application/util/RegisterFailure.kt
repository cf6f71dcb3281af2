/*
 * Failures specific to registration, each a FeatureFailure object holding its message string
 * resource.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class RegisterFailure {

    object Username: Failure.FeatureFailure(R.string.duplicatedUsername)
    object Facebook: Failure.FeatureFailure(R.string.facebookFailure)
}
