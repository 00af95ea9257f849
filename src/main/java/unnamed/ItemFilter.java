/*
 * The keys already taken, so an entry whose key was seen before is dropped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ItemFilter {
    public final Set<Object> seen = new HashSet<>();
}
