// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp), which SplashFragment
// initialises before subscribing to topics. The Firebase services cannot be had here; this keeps
// the one default app.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {

    companion object {
        private val defaultApp = FirebaseApp()

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = defaultApp
    }
}
