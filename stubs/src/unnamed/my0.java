/*
 * Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState) under its minified
 * name (not served here): k() is the current page (snapshot state, so readers recompose), G holds
 * the page-count provider, m(page) scrolls to a page (clamped to the count). H is its Saver (the
 * current page). m() is its layout info (e the orientation, b the page size: pages are not
 * measured here, so 0), n the density it measures with, o() the page size with its spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class my0 implements PagerController {
    public static final wk5 H = new wk5() {
        @Override
        public Object a(Object value) {
            return ((my0) value).k();
        }

        @Override
        public Object b(Object saved) {
            return new my0(((Number) saved).intValue(), () -> Integer.MAX_VALUE);
        }
    };

    /** The page-count provider (a Function0 returning an Integer). */
    public final ki3 G;
    private final ki3 currentPage;

    public my0(int initialPage, Function0 pageCount) {
        this.G = StateFactory.mutableStateOf(pageCount);
        this.currentPage = StateFactory.mutableStateOf(Math.max(0, initialPage));
    }

    /** The density the pager measures with (the baseline density). */
    public final d11 n = () -> 1.0F;

    /** The pager's layout info: e the orientation, b the page size in pixels. */
    public static final class LayoutInfo {
        public final ff3 e = ff3.Horizontal;
        public final int b = 0;
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo m() {
        return layoutInfo;
    }

    /** The page size plus the spacing between pages, in pixels. */
    public float o() {
        return layoutInfo.b;
    }

    /** The current page (PagerController). */
    public int currentPage() {
        return k();
    }

    /** The current page. */
    public int k() {
        return ((Number) currentPage.getValue()).intValue();
    }

    /** The number of pages. */
    @Override
    public int pageCount() {
        Object provider = G.getValue();
        return provider == null ? 0 : ((Number) ((Function0) provider).invoke()).intValue();
    }

    /** scrollToPage(page): moves at once, clamped to the pages that exist. */
    @Override
    public void m(int page) {
        int last = pageCount() - 1;
        currentPage.setValue(Math.max(0, Math.min(page, last)));
    }
}
