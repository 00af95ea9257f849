/* Stand-in for Compose foundation's BringIntoViewRequesterNode: the scroll container it asks. */
package unnamed;

public final class ViewRequesterNode {
    public ScrollContainerNode container;

    /** The rectangle to bring into view: the provider's, or null when the requester is not placed. */
    public static Bounds resolveRect(ViewRequesterNode node, LayoutCoordinator coordinator, RectProvider provider) {
        if (coordinator == null || provider == null) {
            return null;
        }
        return provider.rect();
    }
}
