/*
 * What CacheCleanupJob asks of its owner: the entries still pending (state.entry; the first, if
 * any, is peeked).
 */
package unnamed;

import java.util.ArrayDeque;

public final class OwnerHolder {
    public final Pending state = new Pending();

    public static final class Pending {
        public final ArrayDeque<Object> entry = new ArrayDeque<>();
    }
}
