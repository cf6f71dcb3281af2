/*
 * Supplies NavDirections for the actions that leave the line-up destination, each wrapping an
 * action id and passing no arguments. The private constructor means it can only be used through
 * its companion functions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class LineUpFragmentDirections private constructor() {
    companion object {
        /**
         * onClickFaq uses this one and falls back to the dialog's destination id if navigating by
         * the action throws.
         */
        fun actionLineUpFragmentToFAQLineUpDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lineUpFragment_to_FAQLineUpDialog)
        fun actionLineUpFragmentToCustomDialog2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lineUpFragment_to_customDialog2)
        fun actionLineUpFragmentToParentPlayersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lineUpFragment_to_parentPlayersFragment)
        fun actionLineUpFragmentToAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lineUpFragment_to_accountFragment)
        fun actionLineUpFragmentToPlayerInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lineUpFragment_to_playerInfoFragment)
    }
}
