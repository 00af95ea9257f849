/*
 * Stand-in for androidx.core.view.insets.Protection: a colour band on one side of the window
 * (kind 1 left, 2 top, 4 right, 8 bottom), its drawable and its view state.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public class AnimatedInsetItem {
    public final byte kind;
    public int color;
    public final ColorDrawable fill;
    public final BaseViewState state = new BaseViewState();
    public boolean applied;

    public AnimatedInsetItem(int kind, int color) {
        this.kind = (byte) kind;
        this.color = color;
        this.fill = new ColorDrawable(color);
        state.background = fill;
    }
}
