/*
 * Stand-in join onto the served Compose runtime: the composition-local map (see pk3) under the
 * name CompositionLocalMap; chain pk3 <- LocalsMap <- LocalMap <- LocalScope <- CompositionLocalMap, the composer
 * hands out the most derived.
 */
package unnamed;

public class CompositionLocalMap extends LocalScope {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
