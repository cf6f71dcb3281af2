// Stand-in for Play Billing's BillingClientStateListener: how BillingClient.startConnection
// reports. Google Play cannot be had here (see BillingClient).
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}
