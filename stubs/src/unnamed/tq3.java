/*
 * Stand-in for androidx.compose.ui.window.PopupProperties under its minified name (not served
 * here), built with its defaults mask and focusable.
 */
package unnamed;

public class tq3 {
    public final int mask;
    public final boolean focusable;

    public tq3(int mask, boolean focusable) {
        this.mask = mask;
        this.focusable = focusable;
    }
}
