// Stand-in for the Fabric SDK (io.fabric.sdk.android.Fabric), which the app starts from
// FantasyApp.onCreate with Fabric.with(this, Crashlytics()). The Fabric service cannot be had
// here; this one keeps the started kits so the app starts and nothing is sent anywhere.
package io.fabric.sdk.android

import android.content.Context

class Fabric private constructor(val context: Context, val kits: List<Kit>) {

    companion object {
        @Volatile
        private var singleton: Fabric? = null

        @JvmStatic
        fun with(context: Context, vararg kits: Kit): Fabric {
            val fabric = singleton ?: Fabric(context.applicationContext ?: context, kits.toList())
            singleton = fabric
            return fabric
        }
    }
}
