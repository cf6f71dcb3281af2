/*
 * Supplies navigation actions that lead away from the login screen as NavDirections objects. Each
 * factory wraps one action id from the navigation graph and carries no arguments, so the result
 * goes straight to NavController.navigate.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToRecoverPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_recoverPasswordFragment)

    fun actionLoginFragmentToNavLoggedUser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_nav_logged_user)

    fun actionLoginFragmentToCustomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_customDialog)

    fun actionLoginFragmentToCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_completeProfileFragment)

    fun actionLoginFragmentToVerifyMailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyMailFragment)
  }
}
