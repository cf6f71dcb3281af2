// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics), the crash-reporting kit that
// FantasyApp hands to Fabric.with. The crash-reporting service cannot be had here, so this kit
// reports nothing; it only lets the app start.
package com.crashlytics.android

import io.fabric.sdk.android.Kit

class Crashlytics : Kit()
