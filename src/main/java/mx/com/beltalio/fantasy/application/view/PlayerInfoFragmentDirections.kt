/*
 * Builds a NavDirections for the action from the player info screen to the points info screen,
 * with no arguments attached.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class PlayerInfoFragmentDirections private constructor() {
    companion object {
        fun actionPlayerInfoFragmentToPointsInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_playerInfoFragment_to_pointsInfoFragment)
    }
}
