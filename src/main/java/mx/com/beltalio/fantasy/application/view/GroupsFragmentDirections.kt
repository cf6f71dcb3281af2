/*
 * Supplies argument-free NavDirections for the groups list's actions: opening a group, a
 * two-button dialog and a custom dialog. Each is an ActionOnlyNavDirections holding only the
 * action id, and the private constructor leaves the companion as the only entry point.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class GroupsFragmentDirections private constructor() {
    companion object {
        fun actionGroupsFragmentToGroupFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupsFragment_to_groupFragment)
        }

        fun actionGroupsFragmentToTwoButtonDialogFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupsFragment_to_twoButtonDialogFragment)
        }

        fun actionGroupsFragmentToCustomDialog2(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_groupsFragment_to_customDialog2)
        }
    }
}
