/*
 * Builds an ImageRequest for the image loader: data to load and its cache policy (DISABLED for
 * locked assets, which are never kept in a cache).
 */
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public coil3.request.CachePolicy cachePolicy = coil3.request.CachePolicy.ENABLED;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequest build() {
        ImageRequest request = new ImageRequest(this.data, 0, 0);
        request.cachePolicy = this.cachePolicy;
        return request;
    }
}
