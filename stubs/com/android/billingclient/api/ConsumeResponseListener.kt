// Stand-in for Play Billing's ConsumeResponseListener: the answer of BillingClient.consumeAsync.
// Google Play cannot be had here (see BillingClient).
package com.android.billingclient.api

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}
