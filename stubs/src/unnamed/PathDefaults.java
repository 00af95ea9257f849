/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (not served here).
 */
package unnamed;

public final class PathDefaults {
    /** PathFillType.NonZero. */
    public static final int FILL_TYPE = 0;
}
