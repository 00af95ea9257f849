/* Stand-in for androidx.compose.ui.unit.Constraints' box-impl under a minified name: a packed constraints value as a ConstraintsBox. */
package unnamed;

public final class ll0 {
    private ll0() {
    }

    public static ConstraintsBox a(long value) {
        return new ConstraintsBox(value);
    }
}
