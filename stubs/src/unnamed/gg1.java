/*
 * Stand-in for a Compose layout function under a minified name (not served here): d(changed,
 * content, composer, modifier) composes content in a box node in modifier.
 */
package unnamed;

public final class gg1 {
    private gg1() {
    }

    public static void d(int changed, yg0 content, et1 composer, tz2 modifier) {
        Composed.box(composer, modifier, content, "box");
    }
}
