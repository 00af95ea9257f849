/*
 * Base of the kotlin.collections map/set helper facades: mapCapacity, the HashMap capacity that
 * holds the expected number of entries without rehashing.
 */
package unnamed;

public abstract class SetUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
