/*
 * Small joins the album screen's grid content calls: areEqual is Kotlin's null-safe equality
 * (Intrinsics.areEqual); putSlot adds one keyed single item to a lazy grid (LazyGridScope.item)
 * whose content runs in the item scope. runScoped runs a block in a child scope (coroutineScope).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Helpers {
    /** The formatter for pattern in locale, made once and kept in cache (a calendar's formatter cache). */
    @JvmStatic
    fun formatterFor(pattern: String, locale: java.util.Locale, cache: MutableMap<String, java.time.format.DateTimeFormatter>): java.time.format.DateTimeFormatter =
        cache.computeIfAbsent(pattern + locale.toLanguageTag()) { java.time.format.DateTimeFormatter.ofPattern(pattern, locale) }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic
    fun putSlot(grid: LazyGridBuilder, key: Any?, content: Any?) {
        grid.slot(key, content)
    }

    /** tween(duration, delay, easing); bit 2 of mask: the delay was left out (0). */
    @JvmStatic
    fun animationSpec(duration: Int, mask: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.TweenSpec(duration, 0, easing)

    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
