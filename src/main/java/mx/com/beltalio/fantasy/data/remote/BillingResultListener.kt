/*
 * Callback for a purchase: success carries the order id, and error carries the failure.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.Failure

interface BillingResultListener {

    fun success(orderId: String)

    fun error(failure: Failure)

}
