/*
 * Groups edit-form failures, each a FeatureFailure carrying its message string resource.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class EditFailure{
    object PasswordsDoNotMatch: Failure.FeatureFailure(R.string.passwordDoesNotMatch)
    object CompleteForm: Failure.FeatureFailure(R.string.completeForm)
}
