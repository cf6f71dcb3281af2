package mx.com.beltalio.fantasy.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * The images the backend stand-in serves under /Content/... when nothing was uploaded there: a
 * small PNG of one colour, written byte by byte (signature, IHDR, IDAT, IEND). The colour comes
 * from the path, so different pictures look different.
 */
internal object PlaceholderPng {

    private const val SIZE = 32

    fun forPath(path: String): ByteArray {
        val hash = path.hashCode()
        return solid(SIZE, SIZE, 64 + (hash and 0x7f), 64 + ((hash shr 8) and 0x7f), 64 + ((hash shr 16) and 0x7f))
    }

    fun solid(width: Int, height: Int, red: Int, green: Int, blue: Int): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0x0D, 0x0A, 0x1A, 0x0A))

        val header = ByteArrayOutputStream()
        DataOutputStream(header).apply {
            writeInt(width)
            writeInt(height)
            writeByte(8) // bit depth
            writeByte(2) // colour type: RGB
            writeByte(0) // compression
            writeByte(0) // filter
            writeByte(0) // interlace
        }
        chunk(out, "IHDR", header.toByteArray())

        // Each scanline starts with filter type 0 and then the RGB bytes of its pixels.
        val raw = ByteArray(height * (1 + width * 3))
        var index = 0
        repeat(height) {
            raw[index++] = 0
            repeat(width) {
                raw[index++] = red.toByte()
                raw[index++] = green.toByte()
                raw[index++] = blue.toByte()
            }
        }
        val deflater = Deflater()
        deflater.setInput(raw)
        deflater.finish()
        val compressed = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) {
            val count = deflater.deflate(buffer)
            compressed.write(buffer, 0, count)
        }
        deflater.end()
        chunk(out, "IDAT", compressed.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        DataOutputStream(out).apply {
            writeInt(data.size)
            write(typeBytes)
            write(data)
            writeInt(crc.value.toInt())
        }
    }
}
