/*
 * Stand-in for Compose foundation's LazyColumn under the name ScrollLists.e (not served here):
 * the lazy column of nj1.e.
 */
package unnamed;

public final class ScrollLists {
    private ScrollLists() {
    }

    public static void e(tz2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScroll, Object fling, wr1 content, et1 composer, int changed, int mask) {
        nj1.e(modifier, state, (sg3) contentPadding, reverse, arrangement, alignment, userScroll, fling, content, composer, changed, mask);
    }
}
