package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

/**
 * Checks if we have any internet connection. Returns true if we do or false otherwise.
 */
fun Context.isThereInternetConnection(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null with no default network, which counts as offline. A network that
    // is still connecting counts as online.
    val isConnected = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting
    return isConnected != null && isConnected
}

fun Context.openPDF(pdf: String){
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdf)))
}

fun Context.openExternalApp(packageName: String){
    var launchIntent: Intent?
    launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    // A null launch intent means the package has no launchable activity, so open its store page
    // instead.
    if (launchIntent == null){
        launchIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$packageName")
        )
    }

    // Needed because this context may not be an Activity.
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(launchIntent)
}

fun Context.share(title: String, msg: String){
    val myIntent = Intent(Intent.ACTION_SEND)
    myIntent.type = "text/plain"
    myIntent.putExtra(Intent.EXTRA_TEXT, msg)
    // The title only labels the chooser and is not part of the shared text.
    startActivity(Intent.createChooser(myIntent, title))
}

fun Context.openWeb(url: String){
    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(webIntent)
}
