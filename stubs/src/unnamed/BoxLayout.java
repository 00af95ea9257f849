/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt (not served here): the box measure
 * policy, children stacked and placed by one alignment.
 */
package unnamed;

import java.util.List;

public final class BoxLayout {
    /** A box policy: children placed by alignment; propagateMinConstraints passes the minimum on. */
    public static final class BoxPolicy implements LayoutPolicy {
        public final LayoutAlign alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(LayoutAlign alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public Object measure(Object scope, List children, long constraints) {
            return new ConstraintsBox(constraints);
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }

    public static MeasureLogic measurePolicy(LayoutAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policy(LayoutAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
