// Stand-in for Firebase Cloud Messaging's FirebaseMessaging
// (com.google.firebase.messaging.FirebaseMessaging). The messaging service cannot be had here:
// each topic subscription is recorded in `subscribedTopics` and succeeds.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    private val topics = linkedSetOf<String>()

    /** The topics subscribed to so far, in order. */
    val subscribedTopics: Set<String>
        get() = synchronized(topics) { topics.toSet() }

    fun subscribeToTopic(topic: String): Task<Void> {
        synchronized(topics) { topics += topic }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
