/* Stand-in for inlined Compose helpers under the name InlineHelpers (not served here): path starts and ends, and setting a layout node's key hash. */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static PathBuilderImpl pathAt(float x, float y) {
        PathBuilderImpl path = new PathBuilderImpl((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilderImpl pathFrom(float x, float y, float x2, float y2) {
        PathBuilderImpl path = pathAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static void twoLinesAndClose(VectorPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void setKeyHash(int keyHash, et1 composer, Object setter, et1 sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.applyKeyHash(composer);
    }
}
