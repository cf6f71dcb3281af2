/*
 * Supplies the one argument-free action from the parent players screen to the player info screen,
 * wrapped as ActionOnlyNavDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class ParentPlayersFragmentDirections private constructor() {
    companion object {
        fun actionParentPlayersFragmentToPlayerInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_parentPlayersFragment_to_playerInfoFragment)
    }
}
