/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (Android Compose UI, not served here)
 * under its plain name: between the minified at2 and MeasureLogic, so every policy is one; measure
 * gives its size for a set of children.
 */
package unnamed;

public interface MeasurePolicy extends at2 {

    /** Measures the children in constraints; a policy that measures none takes the largest size. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyAlignmentLines.INSTANCE, null);
    }
}
