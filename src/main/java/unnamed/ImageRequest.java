/*
 * An image request as the decoder sees it: the data to load and the target size in pixels the
 * decoded image should fit (0 for either side keeps the original size).
 */
package unnamed;

public final class ImageRequest {
    public final Object data;
    public final int width;
    public final int height;

    public ImageRequest(Object data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
