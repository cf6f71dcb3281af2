// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView), the zoomable image view of
// info_image_fragment and fragment_full_screen_image. The library is served by no registry here;
// this is a plain AppCompatImageView that shows the image it is given.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
