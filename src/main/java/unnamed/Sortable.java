/*
 * An entry with a sort key (SortComparators' default kind orders by it, nulls first).
 */
package unnamed;

public final class Sortable {
    public final Comparable sortKey;

    public Sortable(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
