/*
 * Reads and edits a file's EXIF tags through the framework's ExifInterface; removing a tag sets it
 * to null, and saveAttributes writes the file back.
 */
package unnamed

import kotlin.Unit
import android.media.ExifInterface
import java.io.File

class ExifReader(file: File) {
    private val exif = ExifInterface(file)

    fun getAttribute(tag: String): String? = exif.getAttribute(tag)

    fun removeAttribute(tag: String) = exif.setAttribute(tag, null)

    fun saveAttributes() = exif.saveAttributes()

    companion object {
        /**
         * Degrees from an EXIF "d/1,m/1,s/100" rational triple and its N/S/E/W reference; a
         * malformed value throws IllegalArgumentException.
         */
        @JvmStatic
        fun convertRationalLatLonToDouble(rational: String, ref: String): Double {
            try {
                val parts = rational.split(',')
                require(parts.size == 3) { "Invalid coordinate $rational" }
                fun value(part: String): Double {
                    val (num, den) = part.trim().split('/').let { it[0].toDouble() to it[1].toDouble() }
                    return num / den
                }
                val degrees = value(parts[0]) + value(parts[1]) / 60.0 + value(parts[2]) / 3600.0
                return when (ref) {
                    "S", "W" -> -degrees
                    "N", "E" -> degrees
                    else -> throw IllegalArgumentException("Invalid reference $ref")
                }
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException(e)
            } catch (e: IndexOutOfBoundsException) {
                throw IllegalArgumentException(e)
            }
        }
    }
}
