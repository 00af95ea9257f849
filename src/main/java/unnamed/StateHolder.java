/*
 * Provides a shared empty IntObjectMap in EMPTY, and a new map from each create call.
 */
package unnamed;

public abstract class StateHolder {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);

    public static final IntObjectMap create() {
        return new IntObjectMap();
    }
}
