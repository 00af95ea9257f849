/* Stand-in for androidx.core.view.insets' per-protection view state: the background it paints and the view it is bound to. */
package unnamed;

import android.graphics.drawable.Drawable;

public class BaseViewState {
    public Drawable background;
    public ViewHolder holder;
}
