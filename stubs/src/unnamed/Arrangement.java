/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (not served here): the same values
 * as Dimens / oo.
 */
package unnamed;

public final class Arrangement {
    public static final LinearArrangement TOP = Dimens.TOP;
    public static final LinearArrangement Start = Dimens.START;

    private Arrangement() {
    }
}
