/*
 * Stand-in for Compose statics under a merged minified name (not served here): a is HorizontalPager,
 * P is updateChangedFlags. There is no measure pass, so the pager composes its current page only,
 * inside a node with role "pager" (props page, pageCount, state); a horizontal swipe on it steps a page
 * (PagerSwipe). Paging is off while userScrollEnabled is false (prop "enabled").
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ji1 {
    private ji1() {
    }

    /** updateChangedFlags(flags). */
    public static int P(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** HorizontalPager(state, modifier, ..., userScrollEnabled, key, ..., pageContent). */
    public static void a(my0 state, tz2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Function1 key, Object flingBehavior,
            Object nestedScrollConnection, Object snapPosition, yg0 pageContent, et1 composer, int changed) {
        composer.a0(1870896258);
        int count = state.pageCount();
        int page = state.k();
        tz2 base = modifier == null ? qz2.i : modifier;
        LayoutEmitter.emit(composer, nc.b, userScrollEnabled ? ht4.b(base, state, PagerSwipeKt.pagerSwipe(state)) : base, () -> {
            if (page < count || count == Integer.MAX_VALUE) {
                composer.Y(-1110112009, key != null ? key.invoke(page) : page);
                pageContent.invoke(PagerScope.INSTANCE, (Object) page, composer, 0);
                composer.p(false);
            }
        }, "role", "pager", "page", page, "pageCount", count, "enabled", userScrollEnabled,
                "state", state);
        composer.p(false);
    }

    /** The scope the pager hands each page (PagerScope). */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();

        private PagerScope() {
        }
    }

    /** The AutoMirrored.Outlined.Logout icon (the sign-out row). */
    public static i12 w() {
        return (i12) VectorIcon.named("AutoMirrored.Outlined.Logout");
    }
}
