/*
 * Animates size changes of views inside a ConstraintLayout by editing a working constraint
 * snapshot and applying it under a delayed transition. Both snapshots are cloned at construction,
 * so resetResize restores that initial state without animating.
 */
package mx.com.beltalio.fantasy.application.util

import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

class ResizeAnimation(private val constraintLayout: ConstraintLayout) : Animation() {

    private val applyConstraintSet = ConstraintSet()
    private val resetConstraintSet = ConstraintSet()

    init {
        applyConstraintSet.clone(constraintLayout)
        resetConstraintSet.clone(constraintLayout)
    }


    fun applyWidthResize(idView: Int, nWidth: Int) {
        TransitionManager.beginDelayedTransition(constraintLayout)
        // Edits build up in applyConstraintSet and are never cleared, so each later call reapplies
        // all earlier resizes, even after resetResize.
        applyConstraintSet.constrainWidth(idView, nWidth)
        applyConstraintSet.applyTo(constraintLayout)
    }

    fun applyHeightResize(idView: Int, nHeight: Int) {
        TransitionManager.beginDelayedTransition(constraintLayout)
        applyConstraintSet.constrainHeight(idView, nHeight)
        applyConstraintSet.applyTo(constraintLayout)
    }

    fun resetResize() {
        resetConstraintSet.applyTo(constraintLayout)
    }


}
