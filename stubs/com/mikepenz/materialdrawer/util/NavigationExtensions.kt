// Stand-in for MaterialDrawer's Drawer.setupWithNavController
// (com.mikepenz.materialdrawer.util), absent from materialdrawer 7.0.0: a click on a
// NavigationDrawerItem navigates the NavController to the item's destination with the item's
// arguments; other clicks go to the listener the drawer had before. As the drawer's destinations
// are top-level screens, each opens on top of the start screen of the current graph (for the
// signed-in user, the line-up) instead of piling up, and one already on top is not opened twice.
package com.mikepenz.materialdrawer.util

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.NavigationDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

@ExperimentalNavController
fun Drawer.setupWithNavController(navController: NavController) {
    val previous = onDrawerItemClickListener
    onDrawerItemClickListener = object : Drawer.OnDrawerItemClickListener {
        override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*>): Boolean {
            if (drawerItem is NavigationDrawerItem<*>) {
                val graph = navController.currentDestination?.parent ?: navController.graph
                val options = NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(graph.startDestination, false)
                        .build()
                navController.navigate(drawerItem.resId, drawerItem.args, options)
                // false lets the drawer go on as for any click (it closes with withCloseOnClick).
                return false
            }
            return previous?.onItemClick(view, position, drawerItem) ?: false
        }
    }
}
