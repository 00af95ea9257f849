/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (not served here): the
 * arrangements the screens pass to rows and columns.
 */
package unnamed;

public final class Dimens {
    public static final LinearArrangement TOP = new LinearArrangement("Top", 0.0F);
    public static final LinearArrangement START = new LinearArrangement("Start", 0.0F);

    /** Arrangement.spacedBy(dp). */
    public static LinearArrangement spacedBy(float spacing) {
        return new LinearArrangement("SpacedBy", spacing);
    }
}
