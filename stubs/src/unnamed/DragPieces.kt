/*
 * Stand-ins for Compose foundation's drag gesture pieces under minified names (not served here),
 * as syncCoroutine binds them: eq3 a pointer input scope as a drag setup uses it (the handlers in
 * force, which the host's pointer events reach through down, move, up and cancel), kx4 a drag
 * observer (a start at a position, b a move by a delta, c the end, d a cancel; positions and deltas
 * are packed offsets), kp1 the observer as the handler of a drag that starts with the press, and
 * gp2, hp2 and qu2 the four callbacks of a drag that each reach one member of the observer j.
 */
package unnamed

open class eq3 {
    @JvmField var onStart: gp2? = null
    @JvmField var onEnd: hp2? = null
    @JvmField var onCancel: hp2? = null
    @JvmField var onDrag: qu2? = null
    private var last = 0L

    fun down(position: Long) {
        last = position
        onStart?.invoke(position)
    }

    fun move(position: Long) {
        val delta = packed(unpackX(position) - unpackX(last), unpackY(position) - unpackY(last))
        last = position
        onDrag?.invoke(delta)
    }

    fun up() {
        onEnd?.invoke()
    }

    fun cancel() {
        onCancel?.invoke()
    }

    private companion object {
        fun unpackX(offset: Long) = Float.fromBits((offset ushr 32).toInt())
        fun unpackY(offset: Long) = Float.fromBits(offset.toInt())
        fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

interface kx4 {
    fun a(start: Long)
    fun b(delta: Long)
    fun c()
    fun d()
}

class kp1(@JvmField val j: kx4, continuation: Any?)

class gp2(private val kind: Int) {
    @JvmField var j: kx4? = null

    fun invoke(position: Long) = j!!.a(position)
}

class hp2(private val kind: Int) {
    @JvmField var j: kx4? = null

    fun invoke() = if (kind == 0) j!!.c() else j!!.d()
}

class qu2(private val kind: Int) {
    @JvmField var j: kx4? = null

    fun invoke(delta: Long) = j!!.b(delta)
}
