/*
 * Serialization error helpers: f throws the library's UnknownFieldException for an element index
 * the descriptor does not know.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class d73 {
    private d73() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    /** kotlin check(false): throws IllegalStateException("Check failed."). */
    public static void o() {
        throw new IllegalStateException("Check failed.");
    }

    /** media3 Log.e(tag-less): an error with its cause. */
    public static void n(String message, Throwable cause) {
        android.util.Log.e("media", message, cause);
    }
}
