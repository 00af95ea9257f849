/*
 * Small joins the album screen's grid content calls: areEqual is Kotlin's null-safe equality
 * (Intrinsics.areEqual); putSlot adds one keyed single item to a lazy grid (LazyGridScope.item)
 * whose content runs in the item scope; animationSpec is the tween a mouse-wheel scroll animates with.
 */
package unnamed;

public final class Helpers {
    /** The formatter for pattern in locale, made once and kept in cache (a calendar's formatter cache). */
    public static java.time.format.DateTimeFormatter formatterFor(String pattern, java.util.Locale locale, java.util.Map<String, java.time.format.DateTimeFormatter> cache) {
        return cache.computeIfAbsent(pattern + locale.toLanguageTag(), key -> java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
    }

    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void putSlot(LazyGridBuilder grid, Object key, Object content) {
        grid.slot(key, content);
    }

    /** tween(duration, delay, easing); bit 2 of mask: the delay was left out (0). */
    public static androidx.compose.animation.core.TweenSpec<Float> animationSpec(int duration, int mask, androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec<>(duration, 0, easing);
    }
}
