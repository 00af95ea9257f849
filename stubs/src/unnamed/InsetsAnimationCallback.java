/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: what a view hears of the
 * window's inset animations, in compat types. platform() is the platform callback that a view is
 * given (ViewCompat.setWindowInsetsAnimationCallback); it keeps one compat token per running
 * platform animation, so the token of onStart is the one onProgress and onEnd see.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public final byte kind;

    public InsetsAnimationCallback(int dispatchMode, byte kind) {
        this.dispatchMode = dispatchMode;
        this.kind = kind;
    }

    public void onPrepare(AnimationToken animation) {
    }

    public BoundsPair onStart(AnimationToken animation, BoundsPair bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List running);

    public void onEnd(AnimationToken animation) {
    }

    public WindowInsetsAnimation.Callback platform() {
        HashMap<WindowInsetsAnimation, AnimationToken> tokens = new HashMap<>();
        return new WindowInsetsAnimation.Callback(dispatchMode) {
            private AnimationToken token(WindowInsetsAnimation animation) {
                return tokens.computeIfAbsent(animation, AnimationToken::new);
            }

            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                InsetsAnimationCallback.this.onPrepare(token(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                BoundsPair result = InsetsAnimationCallback.this.onStart(token(animation), new BoundsPair(
                        CompatInsets.toCompatInsets(bounds.getLowerBound()), CompatInsets.toCompatInsets(bounds.getUpperBound()), (byte) 24));
                return new WindowInsetsAnimation.Bounds(platform((Insets) result.lower), platform((Insets) result.upper));
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                List<AnimationToken> compat = new ArrayList<>();
                // The compat list keeps the platform's order, while androidx's proxy fills it from
                // the last running animation to the first, so index 0 here is a different
                // animation than in androidx.
                for (WindowInsetsAnimation animation : running) {
                    compat.add(token(animation));
                }
                WindowInsetsCompat result = InsetsAnimationCallback.this.onProgress(InsetsCompat.of(null, insets), compat);
                return ((WindowInsetsCompatImplBase) result.mImpl).platformInsets;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                InsetsAnimationCallback.this.onEnd(token(animation));
                tokens.remove(animation);
            }
        };
    }

    private static android.graphics.Insets platform(Insets insets) {
        return android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
