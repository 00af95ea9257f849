/*
 * Stand-in join onto the served Compose runtime: the composition-local map (see pk3) under the
 * name LocalMap; chain pk3 <- LocalsMap <- LocalMap <- LocalScope <- CompositionLocalMap, the composer
 * hands out the most derived.
 */
package unnamed;

public class LocalMap extends LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
