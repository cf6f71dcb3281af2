// Stand-in for PickImage's dialog (com.vansuita.pickimage.dialog.PickImageDialog), the image
// chooser of showPickImageDialog. PickImage is served by no registry here. This dialog shows the
// title, camera, gallery and cancel texts and colours of its PickSetup; the gallery asks Android
// for an image (ACTION_GET_CONTENT), the camera for a capture (ACTION_IMAGE_CAPTURE). The picked
// image is copied to a file in the cache folder and comes back as a PickResult with its uri and
// that file's path; a failure comes back as a PickResult with the error.
package com.vansuita.pickimage.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.listeners.IPickResult
import java.io.File
import java.io.FileNotFoundException

class PickImageDialog : DialogFragment() {

    private var onPickResult: IPickResult? = null

    private val setup: PickSetup
        get() = requireArguments().getSerializable(SETUP) as PickSetup

    fun setOnPickResult(listener: IPickResult): PickImageDialog {
        onPickResult = listener
        return this
    }

    fun show(fragmentManager: FragmentManager): PickImageDialog {
        show(fragmentManager, TAG)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val setup = setup
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(setup.backgroundColor)
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = setup.title
            setTextColor(setup.titleColor)
            textSize = 18f
            setPadding(0, 0, 0, padding)
        })
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(option(setup.cameraButtonText, setup.buttonTextColor, padding) { launch(cameraIntent()) },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(option(setup.galleryButtonText, setup.buttonTextColor, padding) { launch(galleryIntent()) },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        root.addView(option(setup.cancelText, setup.cancelTextColor, padding) { dismiss() }.apply {
            gravity = Gravity.END
        })
        return root
    }

    private fun option(text: String, color: Int, padding: Int, onClick: () -> Unit) =
            TextView(requireContext()).apply {
                this.text = text
                setTextColor(color)
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                isClickable = true
                setOnClickListener { onClick() }
            }

    private fun galleryIntent() = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)

    private fun cameraIntent() = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    private fun launch(intent: Intent) {
        try {
            startActivityForResult(intent, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            deliver(PickResult(error = e))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_PICK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // Backing out of the camera or the gallery leaves the choice open in this dialog.
        if (resultCode != Activity.RESULT_OK) return
        deliver(try {
            readPicked(data)
        } catch (e: Exception) {
            PickResult(error = e)
        })
    }

    /** The gallery answers with the image's uri; the camera, given no output file, with a bitmap. */
    private fun readPicked(data: Intent?): PickResult {
        val file = File.createTempFile("pick", ".jpg", requireContext().cacheDir)
        val uri = data?.data
        if (uri != null) {
            val input = requireContext().contentResolver.openInputStream(uri)
                    ?: throw FileNotFoundException(uri.toString())
            input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
            return PickResult(uri = uri, path = file.absolutePath)
        }
        val bitmap = data?.extras?.get("data") as? Bitmap
                ?: throw FileNotFoundException("no image came back")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return PickResult(uri = Uri.fromFile(file), path = file.absolutePath)
    }

    private fun deliver(result: PickResult) {
        dismissAllowingStateLoss()
        onPickResult?.onPickResult(result)
    }

    companion object {
        private const val TAG = "PickImageDialog"
        private const val SETUP = "setup"
        private const val REQUEST_PICK = 0x7A1

        @JvmStatic
        fun build(setup: PickSetup): PickImageDialog = PickImageDialog().apply {
            arguments = Bundle().apply { putSerializable(SETUP, setup) }
        }
    }
}
