/*
 * Stand-in for kotlinx.serialization's internal CacheEntry: one cached serializer, null included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CachedSerializer {
    public final KSerializer serializer;

    public CachedSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
