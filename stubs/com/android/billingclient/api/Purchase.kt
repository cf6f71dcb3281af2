// Stand-in for Play Billing's Purchase: a completed purchase, with its order id and the token
// that consumes it. Google Play cannot be had here (see BillingClient).
package com.android.billingclient.api

class Purchase(
    val orderId: String,
    val purchaseToken: String,
    val sku: String
)
