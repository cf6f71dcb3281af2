// Stand-in for PickImage's PickSetup (com.vansuita.pickimage.bundle.PickSetup): the texts and
// colours of the image chooser that showPickImageDialog builds. PickImage is served by no
// registry here; this holds what the setters the app calls set, for PickImageDialog to show.
package com.vansuita.pickimage.bundle

import android.graphics.Color
import java.io.Serializable

class PickSetup : Serializable {

    private var titleText = ""
    private var cameraText = ""
    private var galleryText = ""
    private var cancelLabel = ""
    private var buttonColor = Color.BLACK
    private var cancelColor = Color.BLACK
    private var titleTextColor = Color.BLACK
    private var background = Color.WHITE

    val title: String get() = titleText
    val cameraButtonText: String get() = cameraText
    val galleryButtonText: String get() = galleryText
    val cancelText: String get() = cancelLabel
    val buttonTextColor: Int get() = buttonColor
    val cancelTextColor: Int get() = cancelColor
    val titleColor: Int get() = titleTextColor
    val backgroundColor: Int get() = background

    fun setTitle(title: String) = apply { titleText = title }

    fun setCameraButtonText(text: String) = apply { cameraText = text }

    fun setGalleryButtonText(text: String) = apply { galleryText = text }

    fun setCancelText(text: String) = apply { cancelLabel = text }

    fun setButtonTextColor(color: Int) = apply { buttonColor = color }

    fun setCancelTextColor(color: Int) = apply { cancelColor = color }

    fun setTitleColor(color: Int) = apply { titleTextColor = color }

    fun setBackgroundColor(color: Int) = apply { background = color }

    /** The app asks for this library's own dialog (false), the only one shown here. */
    fun setSystemDialog(systemDialog: Boolean) = this
}
