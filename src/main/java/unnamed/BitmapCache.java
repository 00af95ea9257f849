/*
 * The in-memory cache of thumbnail placeholders, keyed by thumbhash (ImmichComposablesKt): an LRU
 * of decoded bitmaps holding up to an eighth of the heap (ContextLambdas kind 2 makes it).
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache {
    @SuppressWarnings("unchecked")
    public static final LruCache<String, Bitmap> CACHE = (LruCache<String, Bitmap>) new ContextLambdas((byte) 2).a();

    private BitmapCache() {
    }
}
