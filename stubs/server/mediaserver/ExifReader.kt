/*
 * Stand-in for the photo server's metadata extraction: reads the EXIF block of an uploaded JPEG
 * (camera make, model and lens, exposure, aperture, focal length, ISO, orientation, capture time
 * with its offset, GPS position) and fills the asset's EXIF and local time from it.
 */
package mediaserver

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object ExifReader {
    private class Entry(val type: Int, val count: Int, val valueOffset: Int)

    /** The raw TIFF block of a JPEG's APP1 "Exif" segment, or null. */
    private fun tiffBlock(b: ByteArray): ByteArray? {
        if (b.size < 4 || b[0] != 0xFF.toByte() || b[1] != 0xD8.toByte()) return null
        var i = 2
        while (i + 4 <= b.size) {
            if (b[i] != 0xFF.toByte()) return null
            val marker = b[i + 1].toInt() and 0xFF
            if (marker == 0xDA || marker == 0xD9) return null
            val len = ((b[i + 2].toInt() and 0xFF) shl 8) or (b[i + 3].toInt() and 0xFF)
            if (marker == 0xE1 && len > 8 && i + 2 + len <= b.size &&
                String(b, i + 4, 4, Charsets.ISO_8859_1) == "Exif"
            ) return b.copyOfRange(i + 10, i + 2 + len)
            i += 2 + len
        }
        return null
    }

    /** Reads the tags of interest into a map keyed by tag number (IFD0, Exif and GPS merged). */
    private fun tags(t: ByteArray): Map<Int, Any> {
        val buf = ByteBuffer.wrap(t)
        buf.order(if (t[0] == 'I'.code.toByte()) ByteOrder.LITTLE_ENDIAN else ByteOrder.BIG_ENDIAN)
        val out = HashMap<Int, Any>()
        fun readIfd(offset: Int, depth: Int) {
            if (offset <= 0 || offset + 2 > t.size || depth > 2) return
            val n = buf.getShort(offset).toInt() and 0xFFFF
            for (k in 0 until n) {
                val p = offset + 2 + k * 12
                if (p + 12 > t.size) return
                val tag = buf.getShort(p).toInt() and 0xFFFF
                val e = Entry(buf.getShort(p + 2).toInt() and 0xFFFF, buf.getInt(p + 4), p + 8)
                val size = e.count * when (e.type) { 3 -> 2; 4, 9 -> 4; 5, 10 -> 8; else -> 1 }
                val at = if (size <= 4) e.valueOffset else buf.getInt(e.valueOffset)
                if (at < 0 || at + size > t.size) continue
                val value: Any? = when (e.type) {
                    2 -> String(t, at, e.count, Charsets.UTF_8).trimEnd('\u0000', ' ')
                    3 -> if (e.count == 1) buf.getShort(at).toInt() and 0xFFFF else null
                    4, 9 -> buf.getInt(at).toLong()
                    5, 10 -> DoubleArray(e.count) { j ->
                        val num = buf.getInt(at + j * 8).toLong().let { if (e.type == 5) it and 0xFFFFFFFFL else it }
                        val den = buf.getInt(at + j * 8 + 4).toLong().let { if (e.type == 5) it and 0xFFFFFFFFL else it }
                        if (den == 0L) 0.0 else num.toDouble() / den
                    }.also { if (e.type == 5 && tag == 0x829A) out[-1] = buf.getInt(at).toLong() and 0xFFFFFFFFL to (buf.getInt(at + 4).toLong() and 0xFFFFFFFFL) }
                    else -> null
                }
                if (tag == 0x8769 || tag == 0x8825) readIfd((value as? Long)?.toInt() ?: 0, depth + 1)
                // GPS tags 1-4 are kept apart from IFD0 tags with the same numbers.
                else if (value != null) out[if (depth > 0 && tag <= 4) 0x10000 + tag else tag] = value
            }
        }
        if (t.size < 8) return out
        readIfd(buf.getInt(4), 0)
        return out
    }

    /** Fills the asset's EXIF fields (and local time) from its file, where it carries EXIF. */
    fun apply(a: Asset) {
        val block = tiffBlock(a.bytes) ?: return
        val tags = runCatching { tags(block) }.getOrNull() ?: return
        val e = a.exif
        (tags[0x010F] as? String)?.let { e.make = it }
        (tags[0x0110] as? String)?.let { e.model = it }
        (tags[0xA434] as? String)?.let { e.lensModel = it }
        (tags[0x0112] as? Int)?.let { e.orientation = it.toString() }
        (tags[0x829D] as? DoubleArray)?.firstOrNull()?.let { e.fNumber = it }
        (tags[0x920A] as? DoubleArray)?.firstOrNull()?.let { e.focalLength = it }
        (tags[0x8827] as? Int)?.let { e.iso = it.toLong() }
        @Suppress("UNCHECKED_CAST")
        (tags[-1] as? Pair<Long, Long>)?.let { (num, den) ->
            e.exposureTime = if (num == 1L || den % num != 0L) "$num/$den" else "1/${den / num}"
        }
        val lat = (tags[0x10002] as? DoubleArray)?.takeIf { it.size == 3 }
        val lon = (tags[0x10004] as? DoubleArray)?.takeIf { it.size == 3 }
        if (lat != null && lon != null) {
            e.latitude = (lat[0] + lat[1] / 60 + lat[2] / 3600) * if (tags[0x10001] == "S") -1 else 1
            e.longitude = (lon[0] + lon[1] / 60 + lon[2] / 3600) * if (tags[0x10003] == "W") -1 else 1
        }
        val local = (tags[0x9003] as? String ?: tags[0x0132] as? String)?.let {
            runCatching { LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")) }.getOrNull()
        } ?: return
        val offset = (tags[0x9011] as? String)?.let { runCatching { ZoneOffset.of(it) }.getOrNull() }
        if (offset != null) {
            a.fileCreatedAt = local.toInstant(offset)
            a.tzOffsetSeconds = offset.totalSeconds
        } else {
            // Without an offset the capture time is wall-clock time; the offset is what separates
            // it from the file's UTC time, when that is a plausible zone.
            val diff = local.toEpochSecond(ZoneOffset.UTC) - a.fileCreatedAt.epochSecond
            val quarter = Math.round(diff / 900.0) * 900
            if (kotlin.math.abs(quarter) <= 14 * 3600) a.tzOffsetSeconds = quarter.toInt()
            else a.fileCreatedAt = local.toInstant(ZoneOffset.UTC)
        }
    }
}
