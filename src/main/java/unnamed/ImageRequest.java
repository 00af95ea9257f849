/*
 * An image request as the decoder sees it: the data to load and the target size in pixels the
 * decoded image should fit (0 for either side keeps the original size).
 */
package unnamed;

public final class ImageRequest {
    public final Object data;
    public final int width;
    public final int height;
    /** DISABLED keeps the image out of the caches (locked assets). */
    public coil3.request.CachePolicy cachePolicy = coil3.request.CachePolicy.ENABLED;

    public ImageRequest(Object data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
