/*
 * Supplies argument-free NavDirections for the three actions that leave the group configuration
 * screen: to the groups list, to a custom dialog and to a full-screen image. Each one wraps only
 * its action id. The private constructor leaves the companion functions as the only way in.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class GroupConfigFragmentDirections private constructor() {
    companion object {
        fun actionGroupConfigFragmentToGroupsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_groupsFragment)
        }

        fun actionGroupConfigFragmentToCustomDialog2(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_customDialog2)
        }

        fun actionGroupConfigFragmentToFullScreenImageFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_fullScreenImageFragment)
        }
    }
}
