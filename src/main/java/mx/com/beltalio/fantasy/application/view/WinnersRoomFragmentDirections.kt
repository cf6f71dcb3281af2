/*
 * Provides factory functions for NavDirections that carry no arguments, one for each navigation
 * action leaving the winners room. The private constructor means callers can only use the
 * companion functions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.R

class WinnersRoomFragmentDirections private constructor() {
    companion object {
        fun actionWinnersRoomFragmentToLineUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_winnersRoomFragment_to_lineUpFragment)
        fun actionWinnersRoomFragmentToAccumulatedWinnerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_winnersRoomFragment_to_accumulatedWinnerFragment)
    }
}
