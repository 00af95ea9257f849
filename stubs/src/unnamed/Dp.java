/* Stand-in for a boxed androidx.compose.ui.unit.Dp (not served here): a dp value as an object. */
package unnamed;

public final class Dp {
    public final float value;

    private Dp(float value) {
        this.value = value;
    }

    public static Dp box(float value) {
        return new Dp(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && DpUtils.areEqual(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return DpUtils.format(value);
    }
}
