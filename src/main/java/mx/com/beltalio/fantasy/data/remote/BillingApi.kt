/*
 * Defines the single entry point that starts a purchase and reports its outcome through the given
 * listener.
 */
package mx.com.beltalio.fantasy.data.remote

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

interface BillingApi {

    fun setUpBillingClient(context: Context, activity: AppCompatActivity, listener: BillingResultListener)

}
