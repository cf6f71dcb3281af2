// Stand-in for Play Billing's ConsumeParams: which purchase consumeAsync consumes. Google Play
// cannot be had here (see BillingClient).
package com.android.billingclient.api

class ConsumeParams private constructor(val purchaseToken: String) {

    class Builder internal constructor() {
        private var purchaseToken: String? = null

        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }

        fun build() = ConsumeParams(
                purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
