/*
 * Builds argument-free NavDirections for the move to the renewal screen. SubscriptionFragment
 * navigates by raw id instead, so that it can pass userId.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.R

class SubscriptionFragmentDirections private constructor() {
  companion object {
    fun actionSubscriptionFragmentToRenewSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_renewSubscriptionFragment)
  }
}
