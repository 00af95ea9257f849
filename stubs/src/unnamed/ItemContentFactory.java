/* Stand-in for Compose foundation's LazyLayoutItemContentFactory as DensityDelegate names it (not served here; LazyItemFactory is one): the composable content of the item at an index. */
package unnamed;

public interface ItemContentFactory {
    ComposeLambda getContent(int index, Object key, Object contentType);
}
