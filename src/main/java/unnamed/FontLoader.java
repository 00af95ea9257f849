/*
 * Resolves font requests to platform Typeface objects through a lock-guarded cache held in
 * cacheHolder. loadTypeface resolves the weight with resolver and wraps the arguments in a
 * TypefaceRequest, which getTypeface uses as the cache key. getTypeface checks the cache under the
 * holder lock, builds a typeface outside the lock on a miss, then takes the lock again to store
 * it.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class FontLoader implements FontFamilyLoader {
    public ProviderHolder providerHolder;
    public ConnectionHolder cacheHolder;
    public WeightResolver resolver;

    public final TypefaceResult getTypeface(TypefaceRequest request) {
        ConnectionHolder holder = this.cacheHolder;
        synchronized ((LockObject) holder.lock) {
            TypefaceResult cached = (TypefaceResult) ((BoundedCache) holder.cache).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // A result that may not be cached is evicted before loading again
                BoundedCache cache = (BoundedCache) holder.cache;
                synchronized (cache.lock) {
                    LinkedEntries entries = cache.storage;
                    // The count drops only when a mapping was really removed, so size keeps
                    // matching the number of stored entries.
                    Object removed = entries.map.remove(request);
                    if (removed != null) {
                        cache.size--;
                    }
                }
            }
        }
        // The typeface is built without the lock, so two threads missing on the same request may
        // both create one; the re-check before put keeps whichever was stored first.
        TypefaceResult result;
        try {
            qu4 fontFamily = request.fontFamily;
            int style = request.style;
            gp1 weight = request.weight;
            Typeface typeface;
            // A null or default source passes a null family name, which asks the factory for the
            // default family with the given weight and style.
            if (fontFamily == null || fontFamily instanceof DefaultFontSource) {
                typeface = TypefaceFactory.create(null, weight, style);
            } else if (fontFamily instanceof NamedFontSource) {
                typeface = TypefaceFactory.create(((NamedFontSource) fontFamily).name, weight, style);
            } else {
                // This throw is caught below and wrapped again, so callers always see an
                // IllegalStateException whose cause carries the same message.
                throw new IllegalStateException("Could not load font");
            }
            result = new TypefaceResult();
            result.typeface = typeface;
            result.cacheable = true;
            // Orders the field writes before the result is shared through the cache with other
            // threads.
            VarHandle.storeStoreFence();
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) holder.lock) {
            if (((BoundedCache) holder.cache).get(request) == null && result.cacheable) {
                ((BoundedCache) holder.cache).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult loadTypeface(qu4 fontFamily, gp1 weight, int style, int flags) {
        WeightResolver resolver = this.resolver;
        // The weight is resolved before the key is built, so requests whose weights resolve to the
        // same value share one cache entry.
        weight = resolver.resolve(weight);
        TypefaceRequest request = new TypefaceRequest(fontFamily, weight, style, flags);
        TypefaceResult result = this.getTypeface(request);
        return result;
    }
}
