/*
 * Shrinks an image file in place: it reads the image's size, picks a power-of-two sample scale,
 * decodes at that scale and overwrites the same file as JPEG.
 */
package mx.com.beltalio.fantasy.application.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun File.saveBitmapToFile(): File? {
    try {
        val REQUIRED_SIZE = 75

        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true
        options.inSampleSize = 6
        var inputStream = FileInputStream(this)
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()

        var scale = 1

        // Doubles scale while another halving would still leave both sides at least 75 px. For
        // example, a 1000x800 image gives scale 8 (about 125x100), since 16 would leave 62x50.
        while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE) {
            scale *= 2
        }

        val options2 = BitmapFactory.Options()
        options2.inSampleSize = scale
        inputStream = FileInputStream(this)

        val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, options2)
        inputStream.close()

        createNewFile()
        val outputStream = FileOutputStream(this)
        selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()

        return this
    } catch (e: Exception) {
        return null
    }
}
