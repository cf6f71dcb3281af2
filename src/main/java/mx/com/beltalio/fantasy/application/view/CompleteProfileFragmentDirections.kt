/*
 * Navigation directions for CompleteProfileFragment: a single action without arguments that leads
 * to the logged-in graph, reached only through the companion factory.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class CompleteProfileFragmentDirections private constructor() {
    companion object {
        fun actionCompleteProfileFragmentToNavLoggedUser(): NavDirections = ActionOnlyNavDirections(R.id.action_completeProfileFragment_to_nav_logged_user)
    }
}
