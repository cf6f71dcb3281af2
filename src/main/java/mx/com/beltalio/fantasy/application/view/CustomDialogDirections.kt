/*
 * Directions for CustomDialog: one action without arguments that leads to the login fragment; the
 * class is never instantiated, and only its companion factory is used.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class CustomDialogDirections private constructor() {
    companion object {
        fun actionCustomDialogToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_customDialog_to_loginFragment)
    }
}
