/*
 * A named, paged request running on a coroutine scope (the base ObservableRequest extends): its
 * state d is xm4.a while the first page loads, xm4 with the error when a load failed, or ym4 with
 * the items loaded so far. As an rr it is an item source: h() counts the loaded items, a(index)
 * gives one. n publishes it in an4's table under its name, so a screen can find it by that key.
 */
package unnamed

abstract class NamedRequest(@JvmField val name: String, @JvmField val b: jo0) : rr {
    @JvmField
    val d = ki3(xm4.a)

    fun g(): Any? = d.value

    open fun n(keepState: Boolean) {
        an4.a[name] = this
    }

    abstract fun isReady(): Boolean

    abstract fun startRetry()

    abstract fun retry(keepState: Boolean)

    override fun h(): Int = (g() as? ym4)?.items?.size ?: 0

    override fun a(index: Int): Asset = (g() as ym4).items[index] as Asset
}

/** The loaded state of a NamedRequest: the items of every page loaded so far. */
class ym4(@JvmField val items: List<Any?>)

/** A NamedRequest that is loading (a) or whose load failed (error). */
class xm4(@JvmField val error: Throwable?) {
    companion object {
        @JvmField
        val a = xm4(null)
    }
}
