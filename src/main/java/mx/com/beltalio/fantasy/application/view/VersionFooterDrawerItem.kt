/*
 * Defines a footer item for a materialdrawer drawer that shows the drawer_footer_version layout,
 * with item type 0 unless overridden. Each created view holder makes its row background
 * transparent.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import mx.com.beltalio.fantasy.R

class VersionFooterDrawerItem(
    override val layoutRes:Int = R.layout.drawer_footer_version,
    override val type:Int = 0
): AbstractDrawerItem<VersionFooterDrawerItem, VersionFooterDrawerItem.ViewHolder>() {

	override fun getViewHolder(v: View): ViewHolder {
  	return ViewHolder(
        v
    )
  }

  class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
  	init {
  		// Runs once per view holder, so recycled rows stay transparent.
  		itemView.setBackgroundColor(Color.TRANSPARENT)
		}
	}
}
