/*
 * Drives a purchase in two chained steps. A billing request runs first; on success, its order id
 * feeds a subscribe call, and that call's outcome is posted to subscribed. A failure at either
 * step goes to the shared failure handler instead, and subscribed stays unchanged.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.RequestBilling
import mx.com.beltalio.fantasy.domain.useCases.Subscribe

class SubscriptionViewModel(private val context: Context, private val requestBilling: RequestBilling,
                            private val subscribe: Subscribe, private val handleFailure: HandleFailure) : ViewModel() {

    val subscribed = MutableLiveData(false)
    /**
     * Call setInitData before requestBilling; otherwise the subscribe call sends 0 as the user id.
     */
    var userId: Int = 0
    private val price = 19.0
    private val android = 2
    private val manual = 3

    fun setInitData(id: Int){
        userId = id
    }

    fun requestBilling(activity: AppCompatActivity) =
            requestBilling.execute({
                it.either(::handleFailure, ::handleRequestBilling)
            }, RequestBilling.Params(context, activity))

    /**
     * Runs only after billing succeeds. It sends the stored userId, the returned order id, the
     * fixed price of 19.0 and the constant 2.
     */
    private fun handleRequestBilling(orderId: String) =
            subscribe.execute({
                it.either(::handleFailure, ::handleSubscribe)
            }, Subscribe.Params(userId, orderId, price, android))

    private fun handleSubscribe(subscriptionLog: SubscriptionLog) {
        // postValue works from any thread. A log whose id is null counts as not subscribed.
        subscribed.postValue(subscriptionLog.id != null)
    }

    private fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
    }

}
