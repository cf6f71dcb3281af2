/*
 * Exposes one navigation action from the edit-account screen to the custom dialog, carrying no
 * arguments.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class EditAccountFragmentDirections private constructor() {
  companion object {
    fun actionEditAccountFragmentToCustomDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editAccountFragment_to_customDialog2)
  }
}
