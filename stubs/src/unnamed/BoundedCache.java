/*
 * Stand-in for Compose's LruCache (not served here): at most maxSize entries in storage, size
 * counting them, the least recently used dropped first; lock guards both.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedCache {
    public final Object lock = new Object();
    public final LinkedEntries storage = new LinkedEntries();
    public int size;
    public final int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return storage.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = storage.map.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Object> eldest = storage.map.keySet().iterator();
            while (size > maxSize && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                size--;
            }
            return previous;
        }
    }
}
