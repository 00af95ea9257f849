/* Stand-in for androidx.compose.ui.graphics' default colours as packed values: DEFAULT_SHADOW is Color.Black, the layers' default shadow colour. */
package unnamed;

public final class ColorValues {
    public static final long DEFAULT_SHADOW = 0xFF000000L << 32;

    private ColorValues() {
    }

    /** A packed Size (two floats) boxed, as an animation's visibility threshold. */
    public static Object create(long packed) {
        return PackedValues.box(packed);
    }
}
