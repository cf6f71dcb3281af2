// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp), which SplashFragment
// initialises before subscribing to topics. The Firebase services cannot be had here; this keeps
// the one default app, made from the application context.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = synchronized(this) {
            defaultApp ?: FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
        }
    }
}
