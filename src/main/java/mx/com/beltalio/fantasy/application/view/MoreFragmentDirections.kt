/*
 * Builds argument-free navigation directions for the three actions leaving the more screen. Each
 * factory wraps one action id in an ActionOnlyNavDirections for a NavController to follow.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMoreFragmentToInfoImageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_infoImageFragment)

        fun actionMoreFragmentToFeedbackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_feedbackFragment)

        fun actionMoreFragmentToAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment)
    }
}
