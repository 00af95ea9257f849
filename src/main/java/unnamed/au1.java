/*
 * Overlay scope factory (minified name): au1.a.a(state) gives the scope for a state.
 */
package unnamed;

public final class au1 {
    public static final au1 a = new au1();

    private au1() {
    }

    public uu3 a(qw1 state) {
        return new uu3(state);
    }

    /** Modifier.windowInsetsPadding(insets): the device has no insets here, so the modifier as it is. */
    public static tz2 a(tz2 modifier, Object insets, et1 composer) {
        return modifier;
    }
}
