// Stand-in for Play Billing's BillingResult (com.android.billingclient.api.BillingResult): the
// response code of a billing call. Google Play cannot be had here (see BillingClient).
package com.android.billingclient.api

class BillingResult(val responseCode: Int)
