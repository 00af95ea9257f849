/*
 * Stand-in for the Compose runtime's Updater under the name the stack panel uses: update writes a
 * value onto the node being built (Updater.set), initKey commits its key hash.
 */
package unnamed;

public final class UpdaterOps {
    private UpdaterOps() {
    }

    public static void update(Object setter, et1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void initKey(et1 composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
