// Stand-in for Firebase Cloud Messaging's RemoteMessage
// (com.google.firebase.messaging.RemoteMessage): a pushed message, with its notification part
// (title, body) when it has one. The messaging service cannot be had here.
package com.google.firebase.messaging

class RemoteMessage(val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
