/*
 * The types ThreadUtils' helpers take: okio's buffer and its cursor under the names the helpers
 * use, a closeable stream of a resource, the thrown state failure, and a style node that merges
 * others into itself.
 */
package unnamed

import java.io.Closeable

typealias SegmentBuffer = okio.Buffer

typealias BufferCursor = okio.Buffer.UnsafeCursor

/** A resource opened for reading: its bytes come through [input]; closing releases it. */
interface ResourceStream : Closeable {
    val input: okio.BufferedSource
}

/** A state failure with a code; ThreadUtils throws it with code 0 off the UI thread. */
class StateException(message: String, val code: Int) : IllegalStateException(message)

/** A style node; merge takes in another node's styles (a null node adds nothing). */
class StyleNode {
    val merged = ArrayList<StyleNode>()

    fun merge(other: StyleNode?) {
        if (other != null) {
            merged.add(other)
            merged.addAll(other.merged)
        }
    }
}
