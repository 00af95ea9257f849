/*
 * A key made of a string and the map produced by CollectionUtils.copyOf. Its equality and hash
 * both combine the key and the extras.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {
    public final String key;
    public final Map extras;

    public ExtrasKey(String key, Map map) {
        this.key = key;
        this.extras = CollectionUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExtrasKey) && a72.B(this.key, ((ExtrasKey) obj).key) && a72.B(this.extras, ((ExtrasKey) obj).extras);
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 2 and an extras hash of 5 give 5 + 2 * 31 = 67. The + 0 does
        // not change the result.
        return this.extras.hashCode() + ((this.key.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
