/*
 * Stand-in for outlined Compose UI node-update steps (R8 merged small helpers under this name;
 * other areas add theirs): setKeyHash writes the compound key hash onto the current node and
 * commits it.
 */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** A new path that starts with moveTo(x, y). */
    public static VectorPath startPath(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }

    /** lineTo(x, y), close, then moveTo(nextX, nextY) to begin the next subpath. */
    public static void lineToCloseMoveTo(VectorPath path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    public static void setKeyHash(int keyHash, et1 composer, Object setter, et1 applyComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.commitKeyHash(applyComposer);
    }
}
