/*
 * Shows a themed dialog that lets the user pick an image from the camera or gallery, then reports
 * the result through an ImageResult listener. On success, the picked path goes through
 * saveBitmapToFile, and the resulting file is passed on with the original Uri. A pick error, or
 * any exception while the result is handled, shows the same colored error toast instead, so the
 * listener is called only on success.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import java.io.File
import mx.com.beltalio.fantasy.R

fun Context.showPickImageDialog(listener: ImageResult, fragmentManager: FragmentManager) {

    PickImageDialog.build(
        PickSetup()
            .setTitle(getString(R.string.chooseImage))
            .setCameraButtonText(getString(R.string.camera))
            .setGalleryButtonText(getString(R.string.gallery))
            .setCancelText(getString(R.string.cancelStr))
            .setButtonTextColor(ResourcesCompat.getColor(resources, R.color.colorTxt10, null))
            .setCancelTextColor(ResourcesCompat.getColor(resources, R.color.colorTxt10, null))
            .setTitleColor(ResourcesCompat.getColor(resources, R.color.colorTxt10, null))
            .setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorVw6, null))
            .setSystemDialog(false)
    ).setOnPickResult { result ->
        try {
            if (result.error == null) {
                // If saveBitmapToFile returns null, the !! throws, and the catch below turns that
                // into the error toast.
                listener.onImageResult(result.uri, File(result.path).saveBitmapToFile()!!)
            } else {
                coloredLongToast(
                    getString(R.string.errorPickImage),
                    R.color.colorVw17,
                    R.color.colorTxt10
                )
            }
        } catch (e: Exception) {
            coloredLongToast(
                getString(R.string.errorPickImage),
                R.color.colorVw17,
                R.color.colorTxt10
            )
        }
    }.show(fragmentManager)
}
