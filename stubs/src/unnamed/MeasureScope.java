/*
 * Stand-in for Compose UI's MeasureScope (not served): the layout direction of the measure pass
 * and the owner whose density it uses.
 */
package unnamed;

public final class MeasureScope {
    /** The host that supplies the density. */
    public interface DensityOwner {
        Object density();
    }

    public final DensityOwner owner;
    public final Object layoutDirection;

    public MeasureScope(DensityOwner owner, Object layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return this.layoutDirection;
    }
}
