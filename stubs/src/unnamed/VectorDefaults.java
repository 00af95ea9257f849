/*
 * Stand-in for VectorKt.DefaultTintBlendMode (Android Compose UI, not served here): SrcIn.
 */
package unnamed;

public final class VectorDefaults {
    public static final int tint = 5;

    private VectorDefaults() {
    }

    /** PathFillType.NonZero, the default fill type. */
    public static final int defaultFillType = 0;
}
