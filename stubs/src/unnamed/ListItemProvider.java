/* Stand-in for Compose foundation's LazyListItemProviderImpl: the state, item scope, content and measure adapter. */
package unnamed;

public final class ListItemProvider {
    public ListState state;
    public ItemLayout layout;
    public IntervalContent content;
    public MeasureAdapter adapter;
}
