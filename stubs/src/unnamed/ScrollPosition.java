/*
 * Stand-in for Compose foundation's LazyListState under this name (not served here), only carried
 * along to ListViews.
 */
package unnamed;

public final class ScrollPosition {
}
