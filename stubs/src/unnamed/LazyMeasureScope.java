/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (not served
 * here): the item factory, the subcompose scope and item provider of one measure pass, and the
 * placeables made so far by item index.
 */
package unnamed;

public final class LazyMeasureScope {
    public LazyItemFactory factory;
    public SubcomposeScope scope;
    public ItemProvider provider;
    public IntKeyMap placeables;
}
