package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetSubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.RequestBilling
import mx.com.beltalio.fantasy.domain.useCases.Subscribe

class RenewSubscriptionViewModel(
    private val context: Context,
    private val getSubscriptionLog: GetSubscriptionLog,
    private val getSubscription: GetSubscription,
    private val requestBilling: RequestBilling,
    private val subscribe: Subscribe,
    private val handleFailure: HandleFailure
) : ViewModel() {
    var pag: Int = 0
    var userId: Int = 0

    val logs: MutableLiveData<List<SubscriptionLog>> = MutableLiveData(mutableListOf())
    val subsStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    val subsStatusText: MutableLiveData<String> = MutableLiveData("")
    val subsDateTitleText: MutableLiveData<String> = MutableLiveData("")
    val subsDateText: MutableLiveData<String> = MutableLiveData("")
    val renewed: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Page size sent with every log request.
     */
    private val total = 20
    /**
     * Amount sent with every subscription created from a billing result.
     */
    private val price = 19.0
    private val AndroidSubscription = 2
    private val ManualSubscription = 3

    /**
     * Call this function to get the user data.
     * @param userId User Id
     */
    fun getInitData(userId: Int) {
        // Must be set before getData, since both requests read userId from this field.
        this.userId = userId
        getData()
    }

    /**
     * This function increase the page and requests its logs.
     */
    fun increasePag() {
        pag = pag.plus(1)
        // Requests the log page for the updated pag with the same userId and page size.
        fetchLogs()
    }

    /**
     * Call this to start the user payment Request.
     * @param activity AppCompatActivity
     */
    fun requestBilling(activity: AppCompatActivity) {
        requestBilling.execute(
            {
                it.either(
                    ::handleFailure,
                    ::handleRequestBilling
                )
            },
            RequestBilling.Params(context, activity)
        )
    }

    /**
     * This function clear the [logs] and set in default the [pag].
     */
    private fun clearPag() {
        // Resetting to page 0 before getData makes the next log request start again from the first
        // page.
        pag = 0
        (logs.value!! as MutableList<SubscriptionLog>).clear()
    }

    /**
     * This function make the request to the GetSubscription UseCase and the UseCase GetSubscriptionLog.
     */
    private fun getData() {
        getSubscription.execute(
            {
                it.either(::handleFailure, ::handleGetSubscription)
            },
            GetSubscription.Params(userId)
        )
        fetchLogs()
    }

    /**
     * This function requests the subscription for [orderId] and passes the result to handleSubscribe.
     * @param orderId String
     */
    private fun handleRequestBilling(orderId: String) {
        // Runs only after billing returns an order id; the subscription is registered as
        // AndroidSubscription.
        subscribe.execute(
            {
                it.either(::handleFailure, ::handleSubscribe)
            },
            Subscribe.Params(
                userId, orderId,
                price,
                AndroidSubscription
            )
        )
    }

    /**
     * This function receive the user log data = [subscriptionLog]
     * @param subscriptionLog SubscriptionLog
     */
    private fun handleSubscribe(subscriptionLog: SubscriptionLog) {
        // A log without id posts nothing and triggers no refresh.
        if (subscriptionLog.id != null) {
            renewed.postValue(true)
            // Order matters: pag must be reset before getData, which reads pag through fetchLogs.
            clearPag()
            getData()
        }
    }

    /**
     * This function make the same request of the [getData] but only for the [logs].
     */
    private fun fetchLogs() {
        getSubscriptionLog.execute(
            {
                it.either(::handleFailure, ::handleGetSubscriptionLog)
            },
            GetSubscriptionLog.Params(userId, pag, total)
        )
    }

    /**
     * This function receive the user data.
     * @param subscriptionContainer SubscriptionContainer
     */
    private fun handleGetSubscription(subscriptionContainer: SubscriptionContainer) {
        // Compares against the enum ordinal, so reordering SubscriptionStatus changes which status
        // counts as active.
        if(subscriptionContainer.estatus == SubscriptionStatus.ACTIVE.ordinal){
            subsStatus.postValue(true)
            subsStatusText.postValue(context.getString(R.string.subscribed))
            subsDateTitleText.postValue(context.getString(R.string.subscriptionActiveTill))
        } else {
            subsStatus.postValue(false)
            subsStatusText.postValue(context.getString(R.string.subscriptionExpiredTitle))
            subsDateTitleText.postValue(context.getString(R.string.subscriptionExpired))
        }
        subsDateText.postValue(subscriptionContainer.endDate.formatBase())
    }

    /**
     * This function receive the user payment logs.
     * @param list List<SubscriptionLog>
     */
    private fun handleGetSubscriptionLog(list: List<SubscriptionLog>) {
        // An empty page leaves the previously posted logs in place.
        if(list.isNotEmpty()) {
            // Copied into a mutable list because clearPag casts logs.value to MutableList; posting
            // an immutable list would make that cast fail. Each non-empty page replaces the shown
            // list instead of appending to it.
            logs.postValue(list.toMutableList())
        }
    }

    /**
     * This function receive the error let off for some uncompleted uses cases.
     * @param failure Failure
     */
    private fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
    }
}
