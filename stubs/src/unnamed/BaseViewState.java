/*
 * Stand-in for androidx.core.view.insets' per-protection view state: the background it paints,
 * the view it is bound to, and the margins (insets), size, visibility, alpha and shown fraction
 * last given to that view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class BaseViewState {
    public Drawable background;
    public ViewHolder holder;
    public Insets insets = Insets.NONE;
    public int width;
    public int height;
    public boolean visible = true;
    public float alpha = 1f;
    public float fraction = 1f;
}
