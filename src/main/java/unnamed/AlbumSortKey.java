/*
 * A month section of an album's timeline, keyed by its month key ("2024-05", or "local-2024-05"
 * for phone media); SortComparators kind 10 orders sections by that month.
 */
package unnamed;

public final class AlbumSortKey {
    public final String key;

    public AlbumSortKey(String key) {
        this.key = key;
    }
}
