/*
 * Adds a drawer item that inflates the drawer_footer_wa layout with type 0 by default. Its view
 * holder paints the item background when it is created.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import mx.com.beltalio.fantasy.R

class WhatsFooterDrawerItem (
    @LayoutRes override val layoutRes : Int = R.layout.drawer_footer_wa,
    override val type : Int = 0
) : AbstractDrawerItem<WhatsFooterDrawerItem, WhatsFooterDrawerItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {return ViewHolder(v)}

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            // The color is read once, at view holder creation, from the item's resources.
            view.setBackgroundColor(view.resources.getColor(R.color.colorVw10))
        }
    }
}
