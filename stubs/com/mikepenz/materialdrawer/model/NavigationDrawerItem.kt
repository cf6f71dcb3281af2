// Stand-in for MaterialDrawer's NavigationDrawerItem
// (com.mikepenz.materialdrawer.model.NavigationDrawerItem), absent from materialdrawer 7.0.0:
// wraps a drawer item and names the navigation destination (resId) that a click on it opens, with
// its arguments. The item shows and behaves as the wrapped one; Drawer.setupWithNavController
// makes the click navigate.
package com.mikepenz.materialdrawer.model

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class NavigationDrawerItem<VH : RecyclerView.ViewHolder>(
    val resId: Int,
    val item: IDrawerItem<VH>,
    val args: Bundle? = null
) : IDrawerItem<VH> by item
