// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService
// (com.google.firebase.messaging.FirebaseMessagingService), the service that
// FirebaseMessagingServiceHelper extends to show pushed notifications. The messaging service
// cannot be had here, so nothing is pushed: a RemoteMessage is handed to onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
