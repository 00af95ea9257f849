/*
 * Stand-in for androidx.core.view.insets.Protection: a colour band on one side of the window
 * (kind 1 left, 2 top, 4 right, 8 bottom), its drawable, its view state and the group
 * (InsetsAnimationController) that sizes it. setFraction slides the band out by the part of its
 * thickness not shown; setAlpha fades it.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public class AnimatedInsetItem {
    public final byte kind;
    public int color;
    public final ColorDrawable fill;
    public final BaseViewState state = new BaseViewState();
    public boolean applied;
    public boolean fixed;
    public InsetsAnimationController controller;
    public Insets startInsets = Insets.NONE;
    public Insets endInsets = Insets.NONE;

    public AnimatedInsetItem(int kind, int color) {
        this.kind = (byte) kind;
        this.color = color;
        this.fill = new ColorDrawable(color);
        state.background = fill;
    }

    public void setAlpha(float alpha) {
        if (state.alpha != alpha) {
            state.alpha = alpha;
            if (state.holder != null) {
                state.holder.view.setAlpha(alpha);
            }
        }
    }

    public void setFraction(float fraction) {
        if (state.fraction == fraction) {
            return;
        }
        state.fraction = fraction;
        if (state.holder == null) {
            return;
        }
        View band = state.holder.view;
        float hidden = 1f - fraction;
        switch (kind) {
            case 1:
                band.setTranslationX(-endInsets.left * hidden);
                break;
            case 2:
                band.setTranslationY(-endInsets.top * hidden);
                break;
            case 4:
                band.setTranslationX(endInsets.right * hidden);
                break;
            case 8:
                band.setTranslationY(endInsets.bottom * hidden);
                break;
        }
    }
}
