/*
 * Provides navigation action factories for the register destination. Each one returns an
 * ActionOnlyNavDirections that carries only the action id and no arguments. Callers that need a
 * bundle navigate by id instead. The private constructor leaves the companion object as the only
 * way in.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

        fun actionRegisterFragmentToNavLoggedUser(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_nav_logged_user)

        fun actionRegisterFragmentToCustomDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_customDialog)

        fun actionRegisterFragmentToRegisterPart2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_registerPart2Fragment)

        fun actionRegisterFragmentToCompleteProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_completeProfileFragment)
    }
}
