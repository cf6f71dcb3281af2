/*
 * Gives the one navigation action out of the functions list as a NavDirections that carries only
 * its action id and no arguments.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class FunctionsFragmentDirections private constructor() {
    companion object {
        fun actionFunctionsFragmentToVideoFunctionsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_functionsFragment_to_videoFunctionsFragment)
        }
    }
}
