/*
 * An entry of a list whose order is kept as given (SortComparators kind 7 compares every pair
 * equal).
 */
package unnamed;

public interface ViewEntry {
}
