/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (not served
 * here): the same arrangement objects as Dimens.
 */
package unnamed;

public final class oo {
    /** Arrangement.Start. */
    public static final LinearArrangement a = Dimens.START;
    /** Arrangement.Top. */
    public static final LinearArrangement c = Dimens.TOP;

    private oo() {
    }

    /** Arrangement.spacedBy(dp). */
    public static LinearArrangement f(float spacing) {
        return Dimens.spacedBy(spacing);
    }
}
