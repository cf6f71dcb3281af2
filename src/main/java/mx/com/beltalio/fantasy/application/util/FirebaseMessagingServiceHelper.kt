/*
 * Turns each incoming push message that carries a notification payload into a local notification;
 * data-only messages are ignored, and a missing title or body gets a fallback.
 */
package mx.com.beltalio.fantasy.application.util

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingServiceHelper : FirebaseMessagingService(){

    override fun onMessageReceived(message: RemoteMessage) {
        message.notification?.let {
            NotificationHelper().sendNotification(
                this,
                it.title ?: "Charly Fantasy",
                it.body ?: "",
                true
            )
        }
    }

}
