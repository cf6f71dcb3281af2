// Stand-in for the Fabric SDK (io.fabric.sdk.android.Fabric), which the app starts from
// FantasyApp.onCreate with Fabric.with(this, Crashlytics()). The Fabric service cannot be had
// here; this one lets the app start, and nothing is sent anywhere.
package io.fabric.sdk.android

import android.content.Context

class Fabric private constructor() {

    companion object {
        private val singleton = Fabric()

        @JvmStatic
        fun with(context: Context, vararg kits: Kit): Fabric = singleton
    }
}
