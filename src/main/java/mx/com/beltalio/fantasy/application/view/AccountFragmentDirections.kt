/*
 * Gives a typed NavDirections for the account-to-edit-account action; the private constructor
 * leaves the companion factory as the only entry point.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class AccountFragmentDirections private constructor() {
    companion object {
        fun actionAccountFragmentToEditAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_editAccountFragment)
    }
}
