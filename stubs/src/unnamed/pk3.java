/*
 * Stand-in join onto the served Compose runtime: the composition-local map in scope at a point of
 * the composition (PersistentCompositionLocalMap), as the composer hands it out for a node's
 * SET_LOCALS. It wraps the runtime's map and compares equal when that map does.
 */
package unnamed;

public class pk3 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public pk3(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of local in this map (its default when not provided). */
    public Object get(Object local) {
        return map.get(CompositionLocal.runtime(local));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pk3 && ((pk3) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
