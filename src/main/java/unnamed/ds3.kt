/*
 * The session a store update runs on (InvokeCoroutine); es3 wraps one for variant 0.
 */
package unnamed

open class ds3(@JvmField val value: Any?)

class es3(@JvmField val session: ds3) : ds3(session.value)

/** The block an InvokeCoroutine hands the session to. */
fun interface p23 {
    fun b(session: ds3): Any?
}
