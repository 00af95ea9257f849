/*
 * androidx.core Preconditions.checkNotNull under a minified name: j(message, value) throws
 * NullPointerException with the message when value is null.
 */
package unnamed;

public final class bh1 {
    /** The Filled.Key vector, built once by the API-key toggle's label (SettingsContent). */
    public static i12 b;

    private bh1() {
    }

    public static Object j(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The Outlined.SwapHoriz vector, built once by the account section (ComposeScreenLambda). */
    public static i12 d;
}
