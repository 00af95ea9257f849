/* Stand-in for the access-ordered map under Compose's LruCache (not served here): map holds the entries, least recently used first. */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedEntries {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
}
