/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under its minified name (not
 * served here): the view group holding an Android view inside a compose layout.
 */
package unnamed;

import android.content.Context;

public class af5 extends HostView {
    public af5(Context context) {
        super(context);
    }
}
