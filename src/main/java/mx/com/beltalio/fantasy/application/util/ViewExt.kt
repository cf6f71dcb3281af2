package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Clears this view's focus and hides the keyboard it opened.
 */
fun View.removeFocus() {
    clearFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
