/*
 * Static helpers: a main-thread assertion gated by a global flag, a routine that drains a resource
 * stream into a buffer and then closes it, a merger of style nodes looked up by id, and an
 * in-place repeating-key XOR over a segmented buffer. The helpers share no state apart from
 * mainThreadReady, which must be assigned before assertOnMainThread is called.
 */
package unnamed

import android.os.Looper

abstract class ThreadUtils : UtilityMarker {
    companion object {
        /** Whether UI interactions are checked against the main thread; null until initialised. */
        @JvmField
        var mainThreadReady: Boolean? = null

        /**
         * With mainThreadReady false the check is skipped, true requires the main looper, and null
         * reports misconfiguration through Checks.fail. For example, passing "View" off the main
         * thread throws "View interactions should happen on the UI thread."
         */
        @JvmStatic
        fun assertOnMainThread(s: String) {
            val bl = mainThreadReady
            if (bl != null) {
                if (!bl) {
                    return
                }
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw StateException("$s interactions should happen on the UI thread.", 0)
                }
            } else {
                Checks.failState("ThreadUtils isn't correctly initialised")
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        suspend fun useResource(source: ResourceStream): SegmentBuffer {
            // The stream is closed on both paths. On a read failure it is closed with that
            // throwable, which is then rethrown; otherwise it is closed with null once the whole
            // input is in the buffer.
            val buffer = SegmentBuffer()
            try {
                source.input.readAll(buffer)
            } catch (expression: Throwable) {
                Intrinsics.closeFinally(source, expression)
                throw expression
            }
            Intrinsics.closeFinally(source, null as Throwable?)
            return buffer
        }

        @JvmStatic
        fun collectNodes(
            parent: StyleNode?,
            childIds: Array<String>?,
            map: Map<String, StyleNode>
        ): StyleNode? {
            // Without a parent, a single id returns the mapped node itself (null if absent),
            // several ids are merged into a fresh node, and an empty array falls through to return
            // null. With a parent, the mapped nodes are merged into it and that same parent is
            // returned. For ids ["a","b"] and no parent, a new node holding a merged with b comes
            // back.
            if (parent == null) {
                if (childIds == null) {
                    return null
                }
                if (childIds.size == 1) {
                    return map[childIds[0]]
                }
                if (childIds.size > 1) {
                    val node = StyleNode()
                    for (v in childIds) {
                        node.merge(map[v])
                    }
                    return node
                }
            } else if (childIds != null) {
                if (childIds.size == 1) {
                    parent.merge(map[childIds[0]])
                } else if (childIds.size > 1) {
                    for (v2 in childIds) {
                        parent.merge(map[v2])
                    }
                }
            }
            return parent
        }

        /** XORs every byte reachable through [buffer] with [key], repeating the key. */
        @JvmStatic
        fun xorWithKey(buffer: BufferCursor, key: ByteArray) {
            // keyIndex carries across segments so the key resumes where the previous segment
            // stopped. With a 3-byte key and segments of 2 and 4 bytes, the second segment starts
            // at key index 2. An empty key makes the modulo throw ArithmeticException as soon as
            // any byte is present.
            val size: Int = key.size
            var keyIndex = 0
            var offset: Long
            do {
                val data = buffer.data
                var pos = buffer.start
                val limit = buffer.end
                if (data != null) {
                    while (pos < limit) {
                        val index = keyIndex % size
                        data[pos] = (data[pos].toInt() xor key[index].toInt()).toByte()
                        pos++
                        keyIndex = index + 1
                    }
                }
                // Iteration stops once the cursor offset equals the underlying buffer size.
                // Otherwise it seeks to the next segment, starting at 0 when offset is -1, and
                // loops until seek returns -1.
                val current = buffer.offset
                val source = buffer.buffer!!
                if (current == source.size) {
                    Checks.failState("no more bytes")
                    return
                }
                offset = buffer.offset
            } while (buffer.seek(if (offset == -1L) 0L else offset + (buffer.end - buffer.start)) != -1)
        }
    }
}
