/*
 * kotlin.collections mapCapacity: the HashMap capacity that holds the expected number of entries
 * without rehashing.
 */
package unnamed;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
