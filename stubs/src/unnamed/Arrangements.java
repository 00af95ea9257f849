/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (not served here) under the name
 * Arrangements: the same values as Dimens (top, spacedBy).
 */
package unnamed;

public final class Arrangements {
    public static final LinearArrangement top = Dimens.TOP;
    public static final LinearArrangement start = Dimens.START;

    private Arrangements() {
    }

    public static LinearArrangement spacedBy(float spacing) {
        return Dimens.spacedBy(spacing);
    }
}
