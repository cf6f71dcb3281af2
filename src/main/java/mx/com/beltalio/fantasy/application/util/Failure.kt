/*
 * Defines app failures. Each carries in msg a string resource id for its user message, and
 * FeatureFailure is extended for feature-specific cases.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class Failure(val msg: Int) {
    object NetworkConnection : Failure(R.string.networkError)
    object ServerError : Failure(R.string.serverError)
    object LocalError: Failure(R.string.localError)

    object CancelError: FeatureFailure(R.string.cancelError)



    abstract class FeatureFailure(msg: Int) : Failure(msg)
}
