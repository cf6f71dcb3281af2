// Stand-in for Play Billing's PurchasesUpdatedListener: how the purchase flow ends. Google Play
// cannot be had here (see BillingClient).
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}
