/*
 * Window-insets listeners under a merged minified name; 1 is the dialog layout j's: it passes the
 * insets on unchanged, so the dialog content sees them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class hg implements View.OnApplyWindowInsetsListener {
    public final Object j;
    public final byte selector;

    public hg(Object j, byte selector) {
        this.j = j;
        this.selector = selector;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
