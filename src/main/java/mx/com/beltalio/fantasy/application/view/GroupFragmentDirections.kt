/*
 * Supplies argument-free NavDirections for the group screen's three actions: full-screen image,
 * line-up and group configuration. Each one wraps only its action id, so any data the target
 * screen needs must reach it some other way.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class GroupFragmentDirections private constructor() {
    companion object {
        fun actionGroupFragmentToFullScreenImageFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupFragment_to_fullScreenImageFragment)
        }

        fun actionGroupFragmentToLineUpFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupFragment_to_lineUpFragment)
        }

        fun actionGroupFragmentToGroupConfigFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupFragment_to_groupConfigFragment)
        }
    }
}
