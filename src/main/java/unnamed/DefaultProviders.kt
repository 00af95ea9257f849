/*
 * Bundles several unrelated implementations in one class, with kind selecting behaviour only in
 * a() and l(). a() takes two Longs that each pack a pair of float bits, in the high and low 32
 * bits, and returns a packed pair of factors. b(), e() and i() share one set of nine subtitle MIME
 * types: e() says whether b() can build a decoder for a format, i() gives a per-type number, and
 * b() builds and seeds the decoder. d() builds a codec adapter from two suppliers, and decodeAll()
 * runs collected suspend blocks.
 */
package unnamed

import kotlin.Unit
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.SparseArray
import java.io.IOException
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.lang.invoke.VarHandle
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.max
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class DefaultProviders(
	val kind: Byte,
) : db3, pm0, yn0, jt2, as4, d54, ah1 {
    /**
     * Example with source (200, 100) and target (100, 100): kind 5 packs max(0.5, 1.0) = 1.0 into
     * both halves, and kind 6 packs 0.5 high and 1.0 low.
     */
    override fun a(source: Long, target: Long): Long {
        return when (kind) {
            5.toByte() -> {
                val value = max(
                    intBitsToFloat((target shr 32).toInt()) / intBitsToFloat((source shr 32).toInt()),
                    intBitsToFloat((target and 0xFFFFFFFF).toInt()) / intBitsToFloat((source and 0xFFFFFFFF).toInt())
                )
                (floatToRawIntBits(value).toLong() shl 32) or (floatToRawIntBits(value).toLong() and 0xFFFFFFFF)
            }
            6.toByte() -> {
                val x = intBitsToFloat((target shr 32).toInt()) / intBitsToFloat((source shr 32).toInt())
                val y = intBitsToFloat((target and 0xFFFFFFFF).toInt()) / intBitsToFloat((source and 0xFFFFFFFF).toInt())
                (floatToRawIntBits(x).toLong() shl 32) or (floatToRawIntBits(y).toLong() and 0xFFFFFFFF)
            }
            // Kind 7 takes a single factor from wb.H and repeats it in both halves.
            7.toByte() -> {
                val value = wb.H(source, target)
                (floatToRawIntBits(value).toLong() shl 32) or (floatToRawIntBits(value).toLong() and 0xFFFFFFFF)
            }
            else -> {
                // For any other kind, a source no larger than the target on both axes skips wb.H
                // and returns the constant; otherwise the result matches kind 7.
                if (intBitsToFloat((source shr 32).toInt()) <= intBitsToFloat((target shr 32).toInt()) && intBitsToFloat((source and 0xFFFFFFFF).toInt()) <= intBitsToFloat((target and 0xFFFFFFFF).toInt())) {
                    4575657222473777152L // 1.0f packed into both halves
                } else {
                    val value = wb.H(source, target)
                    (floatToRawIntBits(value).toLong() shl 32) or (floatToRawIntBits(value).toLong() and 0xFFFFFFFF)
                }
            }
        }
    }

    /**
     * Picks a decoder by format.n and seeds it from format.q, the list of init byte arrays;
     * unknown types are logged and give null.
     */
    override fun b(format: pp1): cs4? {
        val mimeType = format.n
        val initData = format.q

        val result: cs4? = when (mimeType) {
            "text/x-ssa" -> {
                val d = do4()
                d.m = -3.4028235E38f
                d.n = -3.4028235E38f
                d.k = ri3()
                // A non-empty list must hold at least two entries, because the first is read as
                // the Format: line and the second as the header bytes.
                if (initData != null && initData.isNotEmpty()) {
                    d.i = true
                    val s = String(initData[0], StandardCharsets.UTF_8)
                    z62.q(s.startsWith("Format:"))
                    d.j = h81.a(s)!!
                    val header = ri3(initData[1])
                    val charset = StandardCharsets.UTF_8
                    d.b(header, charset)
                } else {
                    d.j = null
                    d.i = false
                }
                d
            }
            "text/vtt" -> i11(22.toByte(), false).apply {
                j = ri3()
                k = vh5().also {
                    it.a = ri3()
                    it.b = StringBuilder()
                }
            }
            "application/x-mp4-vtt" -> f02().apply {
                i = ri3()
            }
            "application/x-subrip" -> sr4().apply {
                i = StringBuilder()
                j = ArrayList()
                k = ri3()
            }
            "application/x-quicktime-tx3g" -> z75().apply {
                i = ri3()
                // Styling is read only when there is exactly one init entry of 48 or 53 bytes;
                // anything else takes the defaults in the else branch.
                val hasStyle = initData.size == 1 && (initData[0].size == 48 || initData[0].size == 53)
                if (hasStyle) {
                    val bs = initData[0]
                    k = bs[24]
                    val firstColorByte = bs[26]
                    // Packs bytes 26 to 29 big-endian into one int, with byte 26 highest: bytes FF
                    // 00 00 FF give 0xFF0000FF.
                    l = bs[27].toInt() and 0xFF shl 16 or (firstColorByte.toInt() and 0xFF shl 24) or (bs[28].toInt() and 0xFF shl 8) or (bs[29].toInt() and 0xFF)
                    // Only a tail from byte 43 that decodes to exactly Serif selects serif.
                    m = if ("Serif" == String(bs, 43, bs.size - 43, StandardCharsets.UTF_8)) "serif" else "sans-serif"
                    // Byte 25 is read as signed before multiplying: 10 gives 200, while 0x80 gives
                    // -2560.
                    val scaledSize = bs[25] * 20
                    o = scaledSize
                    val flags = bs[0]
                    j = (flags.toInt() and 0x20) != 0
                    if (j) {
                        // Bytes 10 and 11 form an unsigned 16-bit value, which is divided by
                        // scaledSize and passed with bounds 0.0 and 0.95 to sb5.f.
                        val frac = ((bs[10].toInt() and 0xFF) shl 8) or (bs[11].toInt() and 0xFF)
                        n = sb5.f(frac.toFloat() / scaledSize, 0.0f, 0.95f)
                        // This return leaves b itself, not just apply, so the fence below is not
                        // reached on this path.
                        return this
                    }
                    n = 0.85f
                } else {
                    k = 0
                    l = -1
                    m = "sans-serif"
                    j = false
                    n = 0.85f
                    o = -1
                }
            }
            "application/dvbsubs" -> n81(0).apply {
                val bs = ri3(initData[0])
                // Both values are read from the first init entry in this order, so swapping the
                // two calls swaps frac and secondValue.
                val frac = bs.C()
                val secondValue = bs.C()
                i = Paint().apply {
                    style = Paint.Style.FILL_AND_STROKE
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                    pathEffect = null
                }
                j = Paint().apply {
                    style = Paint.Style.FILL
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                    pathEffect = null
                }
                k = Canvas()
                l = h81(719, 575, 0, 719, 0, 575)
                m = g81(0, intArrayOf(0, -1, -16777216, -8421505), n81.f(), n81.g())
                n = m81().also {
                    it.a = frac
                    it.b = secondValue
                    // All five lookup tables start empty.
                    it.c = SparseArray()
                    it.d = SparseArray()
                    it.e = SparseArray()
                    it.f = SparseArray()
                    it.g = SparseArray()
                }
            }
            "application/pgs" -> yk5().apply {
                i = ri3()
                j = ri3()
                k = fl3().also {
                    it.a = ri3()
                    it.b = IntArray(256)
                }
            }
            "application/vobsub" -> wu4(0).apply {
                i = ri3()
                j = ri3()
                k = yg5().also { d ->
                    d.a = IntArray(4)
                    d.h = -1
                    d.i = -1
                    // Treats the first init entry as UTF-8 text, trims characters at or below
                    // space, and splits on LF or CRLF; only lines starting with palette: and size:
                    // are used.
                    String(initData[0], StandardCharsets.UTF_8).trim { it <= ' ' }.split(Regex("\\r?\\n")).forEach { s ->
                        if (s.startsWith("palette: ")) {
                            val tokens = s.substring(9).split(",")
                            d.d = IntArray(tokens.size).also { palette ->
                                for (i in palette.indices) {
                                    // Each token is parsed as hex, and a bad token becomes 0, so
                                    // palette: ff0000, zz gives [0xFF0000, 0] and keeps the token
                                    // count.
                                    palette[i] = try {
                                        Integer.parseInt(tokens[i].trim { it <= ' ' }, 16)
                                    } catch (e: RuntimeException) {
                                        0
                                    }
                                }
                            }
                        } else if (s.startsWith("size: ")) {
                            // size: 720x480 sets e to 720, f to 480 and b to true. A line without
                            // exactly two parts is ignored. A failed parse is logged and b is not
                            // set, though e may already have been updated.
                            val t = s.substring(6).trim { it <= ' ' }.split("x")
                            if (t.size == 2) {
                                try {
                                    d.e = Integer.parseInt(t[0])
                                    d.f = Integer.parseInt(t[1])
                                    d.b = true
                                } catch (e: RuntimeException) {
                                    md3.o0("Parsing IDX failed", e)
                                }
                            }
                        }
                    }
                }
            }
            "application/ttml+xml" -> s75().apply {
                try {
                    // The factory is namespace-aware; if creating it throws, b returns null
                    // directly from inside apply.
                    i = XmlPullParserFactory.newInstance().also {
                        it.setNamespaceAware(true)
                    }
                } catch (e: XmlPullParserException) {
                    d73.n("Couldn't create XmlPullParserFactory instance", e)
                    return null
                }
            }
            else -> {
                k71.l("Unsupported MIME type: $mimeType")
                null
            }
        }
        // Orders the stores that built the decoder before later stores, such as one that publishes
        // the returned reference.
        VarHandle.storeStoreFence()
        return result
    }

    override fun c() {
        throw UnsupportedOperationException()
    }

    @Throws(IOException::class)
    override fun d(configuration: ak): qs {
        // The track type comes from the MIME type of configuration.c, which must be a pp1 or the
        // cast fails.
        val trackType = ay2.h((configuration.c as pp1).n)
        md3.R("Creating an asynchronous MediaCodec adapter for track type " + sb5.v(trackType))
        val firstSupplier = ps(0).apply { j = trackType }
        // A fence follows each supplier, so its j store is ordered before later stores.
        VarHandle.storeStoreFence()
        val secondSupplier = ps(1).apply { j = trackType }
        VarHandle.storeStoreFence()
        // Both suppliers carry the same track type and differ only in the ps constructor argument;
        // j42(3) holds them, and the result of its o(configuration) is returned.
        return j42(3).apply {
            j = firstSupplier
            k = secondSupplier
        }.o(configuration)
    }

    override fun e(format: pp1): Boolean {
        val mimeType = format.n
        // Accepts the same nine types that b() decodes; Objects.equals makes a null MIME type give
        // false.
        return Objects.equals(mimeType, "text/x-ssa") ||
            Objects.equals(mimeType, "text/vtt") ||
            Objects.equals(mimeType, "application/x-mp4-vtt") ||
            Objects.equals(mimeType, "application/x-subrip") ||
            Objects.equals(mimeType, "application/x-quicktime-tx3g") ||
            Objects.equals(mimeType, "application/pgs") ||
            Objects.equals(mimeType, "application/vobsub") ||
            Objects.equals(mimeType, "application/dvbsubs") ||
            Objects.equals(mimeType, "application/ttml+xml")
    }

    override fun f(): Boolean = true

    override fun g(holder: wk5, buffer: rv0, flags: Int): Int {
        // Holder and flags are ignored, so every call gives the same result.
        buffer.j = 4
        return -4
    }

    override fun h() {}

    override fun i(format: pp1): Int {
        val mimeType = format.n
        // Each type that b() supports maps to 1 or 2, for example text/vtt to 1 and
        // application/pgs to 2; any other type is logged and gives 0.
        return when (mimeType) {
            "text/x-ssa", "text/vtt" -> 1
            "application/dvbsubs", "application/vobsub", "application/pgs", "application/x-mp4-vtt", "application/x-quicktime-tx3g" -> 2
            "application/x-subrip", "application/ttml+xml" -> 1
            else -> {
                k71.l("Unsupported MIME type: $mimeType")
                0
            }
        }
    }

    override fun j(id: Int, type: Int): d55 {
        throw UnsupportedOperationException()
    }

    /**
     * The time argument is ignored.
     */
    override fun k(time: Long): Int = 0

    override fun l(): Any {
        // Kinds 0 and 1 give concurrent maps, kind 2 a key-sorted map and kind 3 an
        // insertion-ordered map; other kinds fall through to kk2(true).
        return when(kind.toInt()) {
			0 -> ConcurrentSkipListMap<Any, Any>()
			1 -> ConcurrentHashMap<Any, Any>()
			2 -> TreeMap<Any, Any>()
			3 -> LinkedHashMap<Any, Any>()
			else -> kk2(true)
		}
    }

    /**
     * Only 7 maps to 6; every other input, including negatives, gives 3.
     */
    fun getCodecType(i: Int): Int {
        if (i == 7) return 6
        return 3
    }

    override fun n(value: z84) {
        throw UnsupportedOperationException()
    }

    // Runs every collected block; failures are gathered and rethrown once all blocks have run
    suspend fun decodeAll(list: List<*>, runner: ar0) {
        var result: Throwable? = null

        // pending is handed to qo0, and whatever pending holds once runner.a returns is run in
        // list order.
        val pending = ArrayList<suspend () -> Unit>()
		val collector = qo0(list, pending, null)
        runner.a(collector)
        // Because Throwable is caught, a block that is cancelled does not stop later blocks from
        // running.
        for (block in pending) {
            try {
                block()
            } catch (e: Throwable) {
                val current = result
                // The first failure becomes the one thrown, and each later one is passed with it
                // to i85.s. Example: if A passes, B throws X and C throws Y, i85.s(X, Y) is called
                // and then X is thrown.
                if (current == null) {
                    result = e
                } else {
                    i85.s(current, e)
                }
            }
        }

        result?.let { throw it }
    }
}
