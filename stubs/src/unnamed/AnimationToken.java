/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat: one running inset animation, its
 * implementation (animation) wrapping the platform's.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationToken {
    public final Impl animation;

    public AnimationToken(WindowInsetsAnimation platformAnimation) {
        this.animation = new Impl(platformAnimation);
    }

    public static final class Impl {
        public final Object platformAnimation;

        Impl(Object platformAnimation) {
            this.platformAnimation = platformAnimation;
        }
    }
}
