/*
 * Stand-in for androidx.compose.runtime.Updater under its minified name: the same as NodeUpdater.
 */
package unnamed;

public final class n65 {
    private n65() {
    }

    /** Updater.set(setter, value): remembered, applied when inserting or changed. */
    public static void m(Object setter, et1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Commits the composite key hash set just before. */
    public static void k(et1 composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
