/*
 * An animated drawable's start and end callbacks (Animatable2.AnimationCallback) as two
 * no-argument functions; either may be null.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    private final Factory onStart;
    private final Factory onEnd;

    public AnimationCallbackAdapter(Factory onStart, Factory onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (onStart != null) {
            onStart.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
