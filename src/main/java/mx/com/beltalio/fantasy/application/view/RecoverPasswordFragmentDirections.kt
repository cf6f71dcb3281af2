/*
 * Builds a navigation directions object for the action from the password screen to the custom
 * dialog.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class RecoverPasswordFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments.
         */
        fun actionRecoverPasswordFragmentToCustomDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_recoverPasswordFragment_to_customDialog)
    }
}
