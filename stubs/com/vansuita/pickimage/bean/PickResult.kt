// Stand-in for PickImage's PickResult (com.vansuita.pickimage.bean.PickResult): what the image
// chooser hands back, either the picked image (its uri and a readable file path) or an error.
// PickImage is served by no registry here.
package com.vansuita.pickimage.bean

import android.net.Uri

class PickResult(
    val uri: Uri = Uri.EMPTY,
    val path: String = "",
    val error: Throwable? = null
)
