/*
 * Stand-in for the box measure policy (Compose foundation, not served here) under the name
 * BoxPolicies: create is BoxLayout.measurePolicy.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(LayoutAlign alignment, boolean propagateMinConstraints) {
        MeasureLogic policy = BoxLayout.measurePolicy(alignment, propagateMinConstraints);
        return policy::measure;
    }
}
