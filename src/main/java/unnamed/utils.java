/*
 * media3's Util under its lower-case name: TAG is the log tag of its messages.
 */
package unnamed;

public final class utils {
    public static final String TAG = "Util";

    private utils() {
    }
}
