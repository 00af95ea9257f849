/*
 * kotlin.collections' mapCapacity under the name the app calls it by: the initial capacity of a
 * hash map or set expected to hold that many entries.
 */
package unnamed;

public final class Capacities {
    private Capacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
