/*
 * Builds argument-free NavDirections for the splash screen's three outgoing actions. The
 * maintenance action needs a bundle, so SplashFragment navigates to it by id instead of through
 * its factory here.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_registerFragment)

    fun actionSplashFragmentToNavLoggedUser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_nav_logged_user)

    fun actionSplashFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_maintenanceFragment)
  }
}
