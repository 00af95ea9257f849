/*
 * Stand-in for the row and column measure policies of androidx.compose.foundation.layout (not
 * served here): children laid one after another along the main axis with the arrangement's
 * spacing, aligned on the cross axis. No pixels are computed; the layout takes the space offered.
 */
package unnamed;

import java.util.List;

public class LinearPolicy implements MeasureLogic {
    public final boolean vertical;
    public final SpacingArrangement arrangement;
    public final LayoutAlign alignment;

    public LinearPolicy(boolean vertical, SpacingArrangement arrangement, LayoutAlign alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public Object measure(Object scope, List children, long constraints) {
        return new ConstraintsBox(constraints);
    }

    /** Policies with the same direction, arrangement and alignment lay out alike. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearPolicy)) {
            return false;
        }
        LinearPolicy that = (LinearPolicy) other;
        return vertical == that.vertical && arrangement.equals(that.arrangement) && alignment.equals(that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (vertical ? "Column(" : "Row(") + arrangement + ", " + alignment + ")";
    }
}
