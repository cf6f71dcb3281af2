// Stand-in for Firebase Cloud Messaging's FirebaseMessaging
// (com.google.firebase.messaging.FirebaseMessaging). The messaging service cannot be had here:
// each topic subscription succeeds, and nothing is pushed.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    fun subscribeToTopic(topic: String): Task<Void> = Tasks.forResult(null)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
