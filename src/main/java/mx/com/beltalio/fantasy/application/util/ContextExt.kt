/*
 * Collects Context extensions for common app actions: checking connectivity, starting viewer,
 * store, share and browser intents, showing plain or coloured toasts, and reading or writing the
 * default SharedPreferences. Each helper acts on the Context it is called on and starts activities
 * from it directly.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

/**
 * Checks if we have any internet connection. Returns true if we do or false otherwise.
 */
fun Context.isThereInternetConnection(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active; the ?. then yields null, which the
    // return treats as not connected.
    val isConnected = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting
    return isConnected != null && isConnected
}

fun Context.openPDF(pdf: String){
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdf)))
}

fun Context.openExternalApp(packageName: String){
    var launchIntent: Intent?
    launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    if (launchIntent == null){
        launchIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$packageName")
        )
    }

    // NEW_TASK is added to both the launch intent and the fallback, which Android requires when
    // starting an activity from a context that is not an Activity.
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(launchIntent)
}

fun Context.share(title: String, msg: String){
    val myIntent = Intent(Intent.ACTION_SEND)
    myIntent.type = "text/plain"
    myIntent.putExtra(Intent.EXTRA_TEXT, msg)
    // The chooser shows the app picker under title every time, instead of a remembered default
    // app.
    startActivity(Intent.createChooser(myIntent, title))
}

fun Context.openWeb(url: String){
    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(webIntent)
}

fun Context.shortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * colorText and colorIcon are colour resources: the message is written in colorText on a
 * colorIcon background.
 */
fun Context.coloredShortToast(message: String, colorText: Int, colorIcon: Int) =
    coloredToast(message, colorText, colorIcon, Toast.LENGTH_SHORT)

fun Context.coloredLongToast(message: String, colorText: Int, colorIcon: Int) =
    coloredToast(message, colorText, colorIcon, Toast.LENGTH_LONG)

private fun Context.coloredToast(message: String, colorText: Int, colorIcon: Int, duration: Int) {
    val toast = Toast.makeText(this, message, duration)
    // This is 16 dp in pixels: at a density of 2.0 it gives 32 px of horizontal padding and 16 px
    // of vertical padding.
    val padding = (16 * resources.displayMetrics.density).toInt()
    // The colours only show because the toast's default view is replaced by this styled TextView.
    toast.view = TextView(this).apply {
        text = message
        setTextColor(ContextCompat.getColor(this@coloredToast, colorText))
        setBackgroundColor(ContextCompat.getColor(this@coloredToast, colorIcon))
        setPadding(padding, padding / 2, padding, padding / 2)
    }
    toast.show()
}

/**
 * Edits the app's default SharedPreferences file; the changes are applied when edit returns.
 */
fun Context.defaultSharedPreferences(edit: SharedPreferences.Editor.() -> Unit) {
    PreferenceManager.getDefaultSharedPreferences(this).edit().apply {
        edit()
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // if edit throws, nothing is applied.
        apply()
    }
}

/**
 * Reads key from the default SharedPreferences file, or default when it was never saved.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Context.getFromDefaultSharedPreferences(key: String, default: T): T? {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    // The runtime type of default picks the getter, so default false reads with getBoolean. Other
    // types, such as Long, Set or a null default, read the raw map and fall back to default when
    // the key is absent. A stored value of a different type makes the typed getters throw
    // ClassCastException.
    return when (default) {
        is String -> preferences.getString(key, default)
        is Boolean -> preferences.getBoolean(key, default)
        is Int -> preferences.getInt(key, default)
        else -> preferences.all[key] ?: default
    } as T?
}
