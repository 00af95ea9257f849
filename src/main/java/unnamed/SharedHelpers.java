/*
 * Helpers the compiled code shares under one name. setKeyHash: the layout node's composite key
 * hash set through its setter, then applied (Updater.set + applyKeyHash).
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setKeyHash(int keyHash, et1 composer, NodeSetter setter, et1 applyComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.applyKeyHash(applyComposer);
    }
}
