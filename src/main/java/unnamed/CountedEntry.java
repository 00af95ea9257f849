/*
 * An entry that carries a count (SortComparators kind 6 puts higher counts first).
 */
package unnamed;

public interface CountedEntry {
    int getCount();
}
