/*
 * Builds argument-free NavDirections for the two actions leaving the second registration screen,
 * toward teams and toward login.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class RegisterPart2FragmentDirections private constructor() {
    companion object {
        fun actionRegisterPart2FragmentToTeamsFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_registerPart2Fragment_to_teamsFragment)
        fun actionRegisterPart2FragmentToLoginFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_registerPart2Fragment_to_loginFragment)
    }
}
