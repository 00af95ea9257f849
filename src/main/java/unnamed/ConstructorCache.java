/*
 * A view-name to constructor cache: androidx.collection's SimpleArrayMap.
 */
package unnamed;

public final class ConstructorCache extends androidx.collection.SimpleArrayMap {
}
