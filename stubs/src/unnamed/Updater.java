/*
 * Stand-in for androidx.compose.runtime.Updater's node-setter calls under its plain name: the
 * same work as NodeUpdater.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, et1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Commits the key hash set just before (the call between the key hash and the modifier). */
    public static void end(et1 composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyKeyHash(et1 composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
