/*
 * Runs one in-app purchase from connection to consumption. setUpBillingClient stores the listener,
 * builds a client that sends purchase results back to this object, connects, looks up one fixed
 * product and opens the purchase screen. The outcome then arrives in onPurchasesUpdated, which
 * consumes the purchase, tells the listener and closes the connection. setUpBillingClient is the
 * only place that sets both lateinit fields, so it must run before any purchase update arrives,
 * and each call replaces the client and the listener.
 */
package mx.com.beltalio.fantasy.data.remote

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

import mx.com.beltalio.fantasy.application.util.Failure

class BillingService : BillingApi, PurchasesUpdatedListener {

    private lateinit var billingClient: BillingClient
    private lateinit var billingResultListener: BillingResultListener

    override fun setUpBillingClient(
            context: Context,
            activity: AppCompatActivity,
            listener: BillingResultListener
    ) {
        // Stored before the client is built, because every later callback reports through it.
        billingResultListener = listener

        // The client only builds with pending purchases enabled, and setListener(this) routes
        // purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build()

        billingClient.startConnection(object : BillingClientStateListener {
            // Only logs the disconnect: the listener is not told and no reconnection is tried.
            override fun onBillingServiceDisconnected() {
                println("BILLING | onBillingServiceDisconnected | DISCONNECTED")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    println("BILLING | startConnection | RESULT OK")

                    val params = SkuDetailsParams.newBuilder()
                            .setSkusList(listOf("los_cracks_pro"))
                            .setType(BillingClient.SkuType.INAPP)
                            .build()

                    // The BillingResult of the lookup is ignored, so only the list decides the
                    // branch. A null or empty list ends the flow with a server error, and
                    // otherwise only the first product is offered.
                    billingClient.querySkuDetailsAsync(params) { _, list ->
                        if (list.isNullOrEmpty()) {
                            billingResultListener.error(Failure.ServerError)
                        } else {
                            val flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(list.first())
                                    .build()

                            billingClient.launchBillingFlow(activity, flowParams)
                        }
                    }
                } else {
                    println("BILLING | startConnection | RESULT: ${billingResult.responseCode}")
                    // Any setup code other than OK ends the flow here with a server error, so no
                    // product lookup is made.
                    billingResultListener.error(Failure.ServerError)
                }
            }
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when {
            // An OK result with a null list falls through to the else branch as a server error.
            // When there are several purchases, only the first one is consumed and reported.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                val consumePurchase = ConsumeParams
                        .newBuilder()
                        .setPurchaseToken(purchases.first().purchaseToken)
                        .build()

                // Consuming the in-app purchase lets the same product be bought again. The consume
                // result is ignored, and success is reported without waiting for it.
                billingClient.consumeAsync(consumePurchase) { _, _ -> }

                billingResultListener.success(purchases.first().orderId)
            }
            // User cancellation maps to CancelError, and every other non-OK code maps to
            // ServerError.
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                billingResultListener.error(Failure.CancelError)
            }
            else -> {
                billingResultListener.error(Failure.ServerError)
            }
        }
        // Runs for every outcome, so another purchase needs a new setUpBillingClient call to
        // reconnect.
        billingClient.endConnection()
    }
}
