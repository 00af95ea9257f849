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

    public static void applyKeyHash(et1 composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
