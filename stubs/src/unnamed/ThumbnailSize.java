/* Stand-in for Compose foundation's GridCells.Adaptive under the name ThumbnailSize (not served here): the least cell size. */
package unnamed;

public final class ThumbnailSize {
    public final float minSize;

    public ThumbnailSize(float minSize) {
        this.minSize = minSize;
    }
}
