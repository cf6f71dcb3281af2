// Stand-in for Play Billing's SkuDetailsParams: which products querySkuDetailsAsync asks for.
// Google Play cannot be had here (see BillingClient).
package com.android.billingclient.api

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {

    class Builder internal constructor() {
        private var skus: List<String> = emptyList()
        private var type: String = BillingClient.SkuType.INAPP

        fun setSkusList(skusList: List<String>) = apply { skus = skusList.toList() }

        fun setType(type: String) = apply { this.type = type }

        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
