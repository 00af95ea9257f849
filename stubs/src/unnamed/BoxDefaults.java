/*
 * Stand-in for Arrangement.Start / Arrangement.Top under the name BoxDefaults (not served here):
 * the Dimens values.
 */
package unnamed;

public final class BoxDefaults {
    public static final LinearArrangement START = Dimens.START;
    public static final LinearArrangement TOP = Dimens.TOP;

    private BoxDefaults() {
    }
}
