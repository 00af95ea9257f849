/*
 * Descriptive name of kotlinx.coroutines.internal.Symbol: the same named marker as ul0.
 */
package unnamed;

public final class MarkerObject extends ul0 {
    public MarkerObject(String name, byte kind) {
        super(name, kind);
    }
}
