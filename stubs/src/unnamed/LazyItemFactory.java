/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (not served
 * here): reads the current item provider and keeps the saveable state holder items are shown in,
 * with the contents made so far by key (cache).
 */
package unnamed;

public final class LazyItemFactory {
    public Object holder;
    public Factory itemProvider;
    public NodeMap cache;
}
