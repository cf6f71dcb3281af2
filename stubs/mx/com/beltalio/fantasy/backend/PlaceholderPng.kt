// Part of the stand-in for the app's REST server (see FakeBackend.kt), which cannot be had here.
package mx.com.beltalio.fantasy.backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The images the backend stand-in serves under /Content/... when nothing was uploaded there: a
 * small PNG of one colour. The colour comes from the path, so different pictures look different.
 */
internal object PlaceholderPng {

    private const val SIZE = 32

    fun forPath(path: String): ByteArray {
        val hash = path.hashCode()
        val rgb = ((64 + (hash and 0x7f)) shl 16) or ((64 + ((hash shr 8) and 0x7f)) shl 8) or (64 + ((hash shr 16) and 0x7f))
        val image = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until SIZE) for (y in 0 until SIZE) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
