// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api.BillingClient),
// which BillingService uses to sell "los_cracks_pro". Google Play cannot be had here, so nobody
// can pay: the purchase flow always ends without a purchase (USER_CANCELED).
// The one exception is `paysForTests`, false unless a test sets it: no app code, start or
// setting sets it. While it is true, the purchase flow ends with an OK purchase that carries a
// new order id and token, and consuming that purchase succeeds.
// Every answer comes on the main thread, after the caller's current work.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingClient private constructor(
    private val listener: PurchasesUpdatedListener
) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor(context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        private var pendingPurchases = false

        fun enablePendingPurchases() = apply { pendingPurchases = true }

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun build(): BillingClient {
            require(pendingPurchases) { "Pending purchases must be enabled" }
            return BillingClient(listener ?: throw IllegalArgumentException("A PurchasesUpdatedListener is needed"))
        }
    }

    private val main = Handler(Looper.getMainLooper())
    private var connected = false
    private val unconsumedTokens = mutableSetOf<String>()

    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        connected = false
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        if (!connected) {
            main.post { listener.onSkuDetailsResponse(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null) }
            return
        }
        val details = params.skusList.map { SkuDetails(it, params.skuType) }
        main.post { listener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), details) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        if (paysForTests) {
            val purchase = Purchase(
                    orderId = "ORDER." + UUID.randomUUID(),
                    purchaseToken = UUID.randomUUID().toString(),
                    sku = params.skuDetails.sku
            )
            unconsumedTokens += purchase.purchaseToken
            main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase)) }
        } else {
            main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val code = when {
            !connected -> BillingResponseCode.SERVICE_DISCONNECTED
            unconsumedTokens.remove(params.purchaseToken) -> BillingResponseCode.OK
            else -> BillingResponseCode.ITEM_NOT_OWNED
        }
        main.post { listener.onConsumeResponse(BillingResult(code), params.purchaseToken) }
    }

    companion object {
        /** Tests alone set this; while false (the default) nothing can be bought. */
        @JvmStatic
        var paysForTests: Boolean = false

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
