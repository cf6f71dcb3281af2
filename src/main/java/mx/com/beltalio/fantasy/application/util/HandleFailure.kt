/*
 * Shows failures and raw server error text as colored toasts, all using the same pair of color
 * resources.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import mx.com.beltalio.fantasy.R

class HandleFailure(val context: Context) {

    /**
     * failure.msg is used as a string resource id and resolved to text before it is shown.
     */
    fun handleFailure(failure: Failure) = context.coloredShortToast(
        context.getString(failure.msg),
        R.color.colorVw17,
        R.color.colorTxt10
    )

    fun handleFailureLong(failure: Failure) = context.coloredLongToast(
        context.getString(failure.msg),
        R.color.colorVw17,
        R.color.colorTxt10
    )

    fun showServerError(error: String){
        context.coloredLongToast(error, R.color.colorVw17, R.color.colorTxt10)
    }
}
