// Stand-in for Play Billing's SkuDetailsResponseListener: the answer of
// BillingClient.querySkuDetailsAsync. Google Play cannot be had here (see BillingClient).
package com.android.billingclient.api

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}
