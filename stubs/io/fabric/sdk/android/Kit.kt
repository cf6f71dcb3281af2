// Stand-in for the Fabric SDK's Kit (io.fabric.sdk.android.Kit): the base type of what
// Fabric.with starts. The Fabric crash-reporting service cannot be had here.
package io.fabric.sdk.android

abstract class Kit
