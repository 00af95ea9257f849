/* Stand-in for Compose foundation's LazyItemScope of a lazy list. */
package unnamed;

public final class ItemLayout {
}
