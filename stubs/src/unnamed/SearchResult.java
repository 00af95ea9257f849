/*
 * What a slot-table search found: the slot values from the match on, and whether the composer was
 * reusing content.
 */
package unnamed;

import java.util.List;

public final class SearchResult {
    public final List slots;
    public final boolean reusing;

    public SearchResult(List slots, boolean reusing) {
        this.slots = slots;
        this.reusing = reusing;
    }
}
