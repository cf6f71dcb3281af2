// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api.BillingClient),
// which BillingService uses to sell "los_cracks_pro". Google Play cannot be had here, so nobody
// can pay: the purchase flow and consuming are answered by `store`, whose only implementation
// here, `Unpaid`, ends every purchase flow without a purchase (USER_CANCELED) and owns nothing to
// consume. No app code, start or setting replaces it; only code among the tests may plug in
// another `Store`.
// Every answer comes on the main thread, after the caller's current work.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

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
        val store = store
        main.post { store.purchase(params.skuDetails.sku, listener) }
        return BillingResult(BillingResponseCode.OK)
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val code = if (connected) store.consume(params.purchaseToken) else BillingResponseCode.SERVICE_DISCONNECTED
        main.post { listener.onConsumeResponse(BillingResult(code), params.purchaseToken) }
    }

    /** Who answers the purchase flow and consuming. */
    interface Store {
        /** Ends the purchase flow for [sku] by answering [listener]. */
        fun purchase(sku: String, listener: PurchasesUpdatedListener)

        /** The response code of consuming the purchase with [purchaseToken]. */
        fun consume(purchaseToken: String): Int
    }

    /** Nobody pays here: no purchase, nothing owned to consume. */
    object Unpaid : Store {
        override fun purchase(sku: String, listener: PurchasesUpdatedListener) =
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)

        override fun consume(purchaseToken: String) = BillingResponseCode.ITEM_NOT_OWNED
    }

    companion object {
        /** [Unpaid] unless code among the tests plugs in another store. */
        @JvmStatic
        var store: Store = Unpaid

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
