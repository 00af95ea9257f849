/* Stand-in for the map that owns the entries a PairIterator hands out. */
package unnamed;

public interface EntryOwner {
}
