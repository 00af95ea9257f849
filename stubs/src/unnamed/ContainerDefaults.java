/*
 * Stand-in for a material3 defaults object (not served here): defaults.container(...) draws an
 * item's container: a node that shows whether it is selected and badged; nothing is drawn.
 */
package unnamed;

public final class ContainerDefaults {
    public static final ContainerDefaults defaults = new ContainerDefaults();

    private ContainerDefaults() {
    }

    public void container(boolean showBadge, boolean selected, SelectionState state, Object modifier, ContainerState colors,
            ShapeSpec shape, float width, float height, et1 composer, int changed, int defaults) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, null, "role", "container", "selected", selected, "badge", showBadge);
    }
}
