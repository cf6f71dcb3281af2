// Stand-in for Play Billing's SkuDetails: a product that can be bought. Google Play cannot be had
// here (see BillingClient).
package com.android.billingclient.api

class SkuDetails(val sku: String, val type: String)
