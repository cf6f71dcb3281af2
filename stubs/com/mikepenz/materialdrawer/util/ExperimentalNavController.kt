// Stand-in for MaterialDrawer's ExperimentalNavController marker
// (com.mikepenz.materialdrawer.util.ExperimentalNavController): marks code that ties a drawer to
// a NavController. materialdrawer 7.0.0, on the class path, lacks its navigation helpers; these
// stand-ins (this, NavigationDrawerItem, Drawer.setupWithNavController) supply them.
package com.mikepenz.materialdrawer.util

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalNavController
