/*
 * Stand-in for androidx.compose.ui.window.DialogProperties under its minified name (not served
 * here): whether back and an outside click dismiss the dialog.
 */
package unnamed;

public class e21 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public e21() {
        this(true, true);
    }

    public e21(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
