/*
 * Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name (not served
 * here): a(modifier, alignment) is Modifier.align.
 */
package unnamed;

public interface e30 {
    /** BoxWithConstraintsScope.maxHeight, in dp; a box that knows no constraints is unbounded. */
    default float b() {
        return Float.POSITIVE_INFINITY;
    }

    /** BoxWithConstraintsScope.maxWidth, in dp; a box that knows no constraints is unbounded. */
    default float c() {
        return Float.POSITIVE_INFINITY;
    }

    default tz2 a(tz2 modifier, yz alignment) {
        return modifier.g(new ModifierElements.Align(alignment));
    }
}
