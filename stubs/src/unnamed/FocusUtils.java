/*
 * Stand-in for Compose UI's focus helpers (not served): isAttached tells whether a focus node is
 * attached to a layout.
 */
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean isAttached(FocusNode node) {
        return node.isAttached();
    }
}
