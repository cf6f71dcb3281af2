/*
 * Callback that receives a picked image's Uri together with its saved file.
 */
package mx.com.beltalio.fantasy.application.util

import android.net.Uri
import java.io.File

interface ImageResult {
    fun onImageResult(uri: Uri, file: File)
}
