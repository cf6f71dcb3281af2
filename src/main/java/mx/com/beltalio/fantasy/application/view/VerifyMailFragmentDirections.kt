/*
 * Builds the navigation actions that leave the verify-mail screen. Each returns an
 * ActionOnlyNavDirections with an action id and no arguments. The fragment uses the logged-user
 * one and navigates to the other destinations by raw id with its own bundle.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class VerifyMailFragmentDirections private constructor() {
  companion object {
    fun actionVerifyMailFragmentToCompleteProfileFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_verifyMailFragment_to_completeProfileFragment)

    fun actionVerifyMailFragmentToNavLoggedUser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyMailFragment_to_nav_logged_user)

    fun actionVerifyMailFragmentToCustomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyMailFragment_to_customDialog)
  }
}
