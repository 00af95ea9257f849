/*
 * Stand-in for Compose UI's DialogLayout as its window-insets callback (WindowInsetsAdapter kind 1)
 * names it (not served here; b21 is one): the dialog's frame, and whether the insets it is given
 * are already handled, so that the gaps to its first child are not taken off them.
 */
package unnamed;

import android.content.Context;

public class InsetFrame extends qi0 {
    public boolean insetsHandled;

    public InsetFrame(Context context) {
        super(context);
    }
}
