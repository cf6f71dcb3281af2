/*
 * Defines a MaterialDrawer entry for the winners room whose content is fixed. Its holder sets the
 * icon, the label and a sponsor thumbnail once, when it is created, so nothing is bound per item.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.loadImageFitXY

/**
 * The defaults give the layout, a type of 0 and identifier 5, which the drawer uses to tell this
 * entry apart from the others.
 */
class SponsorWinnerDrawerItem(
  override val layoutRes: Int = R.layout.drawer_sponsor_winner,
  override val type: Int = 0,
  override var identifier: Long = 5L
) : AbstractDrawerItem<SponsorWinnerDrawerItem, SponsorWinnerDrawerItem.ViewHolder>() {

  override fun getViewHolder(v: View): ViewHolder {
    return ViewHolder(v)
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    init {
      view.findViewById<ImageView>(R.id.material_drawer_icon).setImageResource(R.drawable.ic_menu_leagues)
      val textViewName = view.findViewById<TextView>(R.id.material_drawer_name)
      textViewName.setText(R.string.winnersRoom)
      // The sponsor path below is turned into a full URL by createContentUrl and then loaded into
      // this view with loadImageFitXY.
      val imgSpomsor = view.findViewById<ImageView>(R.id.material_drawer_icon_sponsor)
      // The women's league build always uses the "-Fem" sponsor artwork
      imgSpomsor.loadImageFitXY(createContentUrl(if ("femenil" == "femenil")
        "/Content/Imagenes/Patrocinadores-Fem/Patrocinador-General_Thumb.png"
      else
        "/Content/Imagenes/Patrocinadores/Patrocinador-General_Thumb.png"))
    }
  }
}
