/*
 * Stand-in for Arrangement.Top (androidx.compose.foundation.layout, not served here) under the name
 * the stack panel uses.
 */
package unnamed;

public final class ArrangementValues {
    public static final LinearArrangement TOP = Dimens.TOP;

    private ArrangementValues() {
    }
}
