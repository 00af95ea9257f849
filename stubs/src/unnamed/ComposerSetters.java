/*
 * Stand-in for Compose UI's Updater under the name ComposerSetters (Android Compose UI, not served
 * here): set applies a node setter when inserting or when the value changed; commitKeyHash marks
 * the compound key hash of the current node as set. Both reach NodeUpdater.
 */
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Object setter, et1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitKeyHash(et1 composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
