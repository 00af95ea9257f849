/* Stand-in for the Compose UI layout node a modifier node sits in (requireLayoutNode, not served): its density is the display's. */
package unnamed;

public final class LayoutNodeRef {
    public final DensityScope density = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;
}
