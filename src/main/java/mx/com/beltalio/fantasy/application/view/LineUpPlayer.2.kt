package mx.com.beltalio.fantasy.application.view

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.databinding.BindingAdapter

import mx.com.beltalio.fantasy.application.util.loadCircularImage
import mx.com.beltalio.fantasy.application.util.createContentUrl

/**
 * Each adapter finds its child by position. Child 0 of this view must be a ConstraintLayout, and
 * each cast throws if the layout order changes.
 */
@BindingAdapter("app:setTeam")
fun LineUpPlayer.setTeam(team: String?) {
    val cl = this[0] as ConstraintLayout
    val iv = cl[0] as ImageView
    loadCircularImage(iv, createContentUrl(team))
    // A non-null team clears the position label. A null team leaves the old position text in
    // place.
    if(team != null){
        setPlayerPosition("")
    }
}

@BindingAdapter("app:setPlayerPosition")
fun LineUpPlayer.setPlayerPosition(position: String) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[2] as TextView
    tv.text = position
}

@BindingAdapter("app:setPlayerPoints")
fun LineUpPlayer.setPlayerPoints(points: String) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[3] as TextView
    tv.text = points
}

@BindingAdapter("app:setPlayerName")
fun LineUpPlayer.setPlayerName(name: String) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[4] as TextView
    tv.text = name
}

@BindingAdapter("app:setPlayerNumberPos")
fun LineUpPlayer.setPlayerNumberPos(text: String) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[5] as TextView
    tv.text = text
}

@BindingAdapter("app:setMatch")
fun LineUpPlayer.setMatch(text: String?) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[6] as TextView
    tv.text = text
}

/**
 * This uses child 6, the same view as setMatch, so the icon sits at the start of the match text.
 * Passing 0 for the other sides removes any drawable there.
 */
@BindingAdapter("app:setPlayerTrafficLight")
fun LineUpPlayer.setPlayerTrafficLight(drawable: Int) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[6] as TextView
    tv.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)

    setTrafficLightIco(drawable)
}

@BindingAdapter("app:setPlayerId")
fun LineUpPlayer.setPlayerId(id: Int) {
    setPlayerId(id)
    setObserver()
}
