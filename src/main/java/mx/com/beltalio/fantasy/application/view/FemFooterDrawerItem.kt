package mx.com.beltalio.fantasy.application.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R

/**
 * Pie del Responsive Drawer (visible hasta el final de la pantalla).
 *
 * Contiene el el logo de la liga femenil y el nombre de la aplicación, agregado por configuración al final del
 * drawer.
 *
 */
class FemFooterDrawerItem(
    override val layoutRes: Int = R.layout.drawer_footer_fem,
    override val type: Int = 0
) : AbstractDrawerItem<FemFooterDrawerItem, FemFooterDrawerItem.ViewHolder>() {

    /**
     * Invoca el constructor del [ViewHolder].
     *
     * @param v Instancia de la [View] del footer del drawer.
     *
     * @return Instancia de [ViewHolder].
     */
    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * Define la logica para el pie del Responsive Drawer, visible hasta el fin de la pantalla.
     *
     * @param itemView
     * Instancia de [View] que debe de renderizarse en el component final del drawer.
     *
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The background depends on the build flavor: "femenil" uses colorVw19 and any other
            // flavor uses colorVw9. It is applied once, when the holder is created.
            itemView.setBackgroundColor(itemView.resources.getColor(if(BuildConfig.FLAVOR == "femenil") R.color.colorVw19 else R.color.colorVw9))
        }
    }
}
