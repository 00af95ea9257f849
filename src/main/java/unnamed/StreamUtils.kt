/*
 * Holds shared helper values and two builders. from copies its five arguments into a new o74.
 * awaitValue builds a pn3 from target, delta and a fresh jz3, and passes it to target.g with
 * t33.Default. It then reads ref.i through target.i and returns it via wb3.a.
 */
package unnamed

import java.lang.invoke.VarHandle

object StreamUtils {
    val NullPointerHandler = p74()
    val DefaultBufferSize = u21(1)
    val DefaultAsFlow = nh3(1)

    fun from(
        source: ny4,
        direction: ff3,
        enabled: Boolean,
        inverted: Boolean,
        callback: p23,
    ): tz2 =
        o74().apply {
            i = source
            j = direction
            k = enabled
            l = inverted
            m = callback
            // The fence makes all five field writes visible before the object reaches another
            // thread.
            VarHandle.storeStoreFence()
        }

    suspend fun awaitValue(
        target: e84,
        delta: Long,
    ): Any? {
        val ref = jz3()
        return pn3(
            target,
            delta,
            ref,
            null,
        ).let { callbackFlow ->
            target.g(
                t33.Default,
                callbackFlow,
            )
            target.i(ref.i).let { result ->
                wb3.a(result)
            }
        }
    }
}
