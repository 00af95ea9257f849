/*
 * Stand-in for a Compose UI layout modifier node (not served): its measure policy and the result
 * of the last measure pass.
 */
package unnamed;

public final class LayoutModifierNode {
    /** Measures the node for a density, a layout direction and the scope of the pass. */
    public interface Policy {
        Object measure(Object density, Object layoutDirection, MeasureScope scope);
    }

    public final Policy measurePolicy;
    public Object measured;

    public LayoutModifierNode(Policy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
