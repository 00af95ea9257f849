/*
 * Stand-in for RecyclerView's view-info map under its short name: androidx.collection's
 * SimpleArrayMap (served) as it is.
 */
package unnamed;

public class IndexedMap extends androidx.collection.SimpleArrayMap {
}
