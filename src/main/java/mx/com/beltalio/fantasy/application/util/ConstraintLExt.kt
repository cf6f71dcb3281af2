/*
 * Adds a binding adapter, so layouts can set a ConstraintLayout's background from a Color object
 * through app:backgroundColor.
 */
package mx.com.beltalio.fantasy.application.util

import android.graphics.Color

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("app:backgroundColor")
fun ConstraintLayout.backgroundColor(background: Color){
    setBackgroundColor(background.toArgb())
}
