/*
 * Stand-in for the dialog layout's outline provider under a minified name (Android Compose UI, not
 * served here): the outline is the view's bounds, so the elevation shadow follows the content.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class g21 extends ViewOutlineProvider {
    public final byte selector;

    public g21(byte selector) {
        this.selector = selector;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
