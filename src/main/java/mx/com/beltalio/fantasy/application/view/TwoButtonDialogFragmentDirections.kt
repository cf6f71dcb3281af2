/*
 * Exposes the one navigation action out of this dialog, and the private constructor leaves the
 * companion factory as the only entry point.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class TwoButtonDialogFragmentDirections private constructor() {
    companion object {
        fun actionTwoButtonDialogFragmentToCustomDialog23(): NavDirections = ActionOnlyNavDirections(R.id.action_twoButtonDialogFragment_to_customDialog23)
    }
}
