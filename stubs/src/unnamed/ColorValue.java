/*
 * Stand-in for a boxed androidx.compose.ui.graphics.Color (not served here): the packed colour
 * value.
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
