/*
 * Builds and posts the app's local notifications and registers the notification channel they use
 * on Android 8 and above. Both methods build the same channel id from the package name and app
 * name. On those Android versions, createNotificationChannel must therefore run before
 * sendNotification for a notification to appear. Tapping a notification opens MainActivity in a
 * fresh task.
 */
package mx.com.beltalio.fantasy.application.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.view.MainActivity

class NotificationHelper {

    fun sendNotification(
        context: Context, title: String, message: String, autoCancel: Boolean
    ) {

        // This must match the id built in createNotificationChannel; for example, package "a.b"
        // with app name "Fantasy" gives "a.b-Fantasy".
        val channelId = "${context.packageName}-${context.getString(R.string.app_name)}"

        val builder = NotificationCompat.Builder(context, channelId)
            .apply {
                setSmallIcon(R.drawable.ic_notification)
                color = context.resources.getColor(R.color.colorVw6)
                setContentTitle(title)
                setContentText(message)
                setAutoCancel(autoCancel)
                priority = NotificationCompat.PRIORITY_HIGH
            }
            .setAutoCancel(autoCancel)

        val notificationIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards any existing task, so MainActivity opens as
        // the only activity.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                0, notificationIntent, 0
            )
        )

        with(NotificationManagerCompat.from(context)) {
            // Because the id is fixed at 1001, each new notification replaces the one before it
            // instead of stacking.
            notify(1001, builder.build())
        }
    }

    fun createNotificationChannel(
        context: Context,
        name: String = "channelName",
        description: String = "channelDesc"
    ) {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "${context.packageName}-${context.getString(R.string.app_name)}"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, name, importance).apply {
                this.description = description
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(
                    NotificationManager::class.java
                )
            notificationManager.createNotificationChannel(channel)
        }
    }

}
