/*
 * Stand-ins for media3's subtitle, codec and extractor pieces under minified names (media3 is not
 * served here), as DefaultProviders builds them: the subtitle decoders (cs4: do4 SSA, f02 MP4 VTT,
 * sr4 SubRip, z75 TX3G, n81 DVB, yk5 PGS, s75 TTML; i11 kind 22 WebVTT and wu4 VobSub share other
 * stand-ins' names) keep the parts they were built with and decode nothing; ri3 a parsable byte
 * array, h81 an SSA format line or a DVB display definition, vh5, g81, m81, fl3, yg5 their parse
 * states; the factories DefaultProviders implements (jt2 subtitle decoders, as4 codec adapters,
 * d54 a sample stream, ah1 an extractor output) with rv0 a sample buffer, d55 a track output, z84
 * a seek map, ps a codec thread supplier, qs a codec adapter; kk2 a map that keeps insertion
 * order; ar0 and qo0 the runner and collector of decodeAll's blocks; ay2.h a MIME type's track
 * type.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.util.SparseArray
import java.nio.charset.Charset
import org.xmlpull.v1.XmlPullParserFactory

interface cs4

interface jt2 {
    fun b(format: pp1): cs4?
    fun e(format: pp1): Boolean
    fun i(format: pp1): Int
}

interface as4 {
    fun d(configuration: ak): qs
}

interface d54 {
    fun c()
    fun f(): Boolean
    fun g(holder: wk5, buffer: rv0, flags: Int): Int
    fun k(time: Long): Int
}

interface ah1 {
    fun j(id: Int, type: Int): d55
    fun h()
    fun n(value: z84)
}

interface d55

interface z84

class rv0 {
    @JvmField var j: Int = 0
}

class ps(@JvmField val kind: Int) {
    @JvmField var j: Int = 0
}

class qs(@JvmField val configuration: ak, @JvmField val first: Any?, @JvmField val second: Any?)

class kk2(@JvmField val allowNullValues: Boolean) : LinkedHashMap<Any?, Any?>()

fun interface ar0 {
    suspend fun a(collector: qo0)
}

/** Collects decodeAll's blocks: add puts one in pending, to run once the runner returns. */
class qo0(@JvmField val list: List<*>, private val pending: MutableList<suspend () -> kotlin.Unit>, continuation: Any?) {
    fun add(block: suspend () -> kotlin.Unit) {
        pending.add(block)
    }
}

object ay2 {
    @JvmStatic
    fun h(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("text/") || mimeType.startsWith("application/") -> 3
        mimeType.startsWith("image/") -> 4
        else -> -1
    }
}

class ri3(@JvmField val data: ByteArray = ByteArray(0)) {
    @JvmField var position = 0

    /** readUnsignedShort. */
    fun C(): Int = ((data[position].toInt() and 0xFF) shl 8 or (data[position + 1].toInt() and 0xFF)).also { position += 2 }
}

class h81(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val horizontalMin: Int,
    @JvmField val horizontalMax: Int,
    @JvmField val verticalMin: Int,
    @JvmField val verticalMax: Int,
) {
    /** As an SSA format line: its field names. */
    @JvmField var fields: List<String> = emptyList()

    companion object {
        /** The SSA Format: line's fields, or null when it names none. */
        @JvmStatic
        fun a(line: String): h81? {
            val names = line.removePrefix("Format:").split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
            return if (names.isEmpty()) null else h81(0, 0, 0, 0, 0, 0).also { it.fields = names }
        }
    }
}

class do4 : cs4 {
    @JvmField var m = 0f
    @JvmField var n = 0f
    @JvmField var k: ri3? = null
    @JvmField var i = false
    @JvmField var j: h81? = null
    @JvmField var header: String? = null

    /** Reads the header (the script info and styles) as text in charset. */
    fun b(data: ri3, charset: Charset) {
        header = String(data.data, charset)
    }
}

class vh5 {
    @JvmField var a: ri3? = null
    @JvmField var b: StringBuilder? = null
}

class f02 : cs4 {
    @JvmField var i: ri3? = null
}

class sr4 : cs4 {
    @JvmField var i: StringBuilder? = null
    @JvmField var j: ArrayList<Any?>? = null
    @JvmField var k: ri3? = null
}

class z75 : cs4 {
    @JvmField var i: ri3? = null
    @JvmField var j = false
    @JvmField var k: Byte = 0
    @JvmField var l = 0
    @JvmField var m: String? = null
    @JvmField var n = 0f
    @JvmField var o = 0
}

class g81(@JvmField val id: Int, @JvmField val clut2: IntArray, @JvmField val clut4: IntArray, @JvmField val clut8: IntArray)

class m81 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c: SparseArray<Any?>? = null
    @JvmField var d: SparseArray<Any?>? = null
    @JvmField var e: SparseArray<Any?>? = null
    @JvmField var f: SparseArray<Any?>? = null
    @JvmField var g: SparseArray<Any?>? = null
}

class n81(@JvmField val kind: Int) : cs4 {
    @JvmField var i: Paint? = null
    @JvmField var j: Paint? = null
    @JvmField var k: Canvas? = null
    @JvmField var l: h81? = null
    @JvmField var m: g81? = null
    @JvmField var n: m81? = null

    companion object {
        /** The default 4-bit colour table: black, then the 15 colours of the 3 low bits. */
        @JvmStatic
        fun f(): IntArray = IntArray(16) { i -> if (i == 0) 0 else argb(if (i and 8 == 0) 255 else 127, i and 1, i and 2, i and 4) }

        /** The default 8-bit colour table, built the same way from the low 3 bits. */
        @JvmStatic
        fun g(): IntArray = IntArray(256) { i -> if (i == 0) 0 else argb(if (i and 8 == 0) 255 else 63, i and 1, i and 2, i and 4) }

        private fun argb(alpha: Int, red: Int, green: Int, blue: Int) =
            (alpha shl 24) or ((if (red != 0) 255 else 0) shl 16) or ((if (green != 0) 255 else 0) shl 8) or (if (blue != 0) 255 else 0)
    }
}

class fl3 {
    @JvmField var a: ri3? = null
    @JvmField var b: IntArray? = null
}

class yk5 : cs4 {
    @JvmField var i: ri3? = null
    @JvmField var j: ri3? = null
    @JvmField var k: fl3? = null
}

class yg5 {
    @JvmField var a: IntArray? = null
    @JvmField var b = false
    @JvmField var d: IntArray? = null
    @JvmField var e = 0
    @JvmField var f = 0
    @JvmField var h = 0
    @JvmField var i = 0
}

class s75 : cs4 {
    @JvmField var i: XmlPullParserFactory? = null
}
