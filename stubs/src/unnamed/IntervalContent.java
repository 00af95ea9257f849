/* Stand-in for Compose foundation's LazyListIntervalContent (the items a lazy list declares). */
package unnamed;

public final class IntervalContent {
}
