/*
 * Finishes a view animation for one item of host. On end it detaches itself from the animator,
 * resets alpha to 1 and both translations to 0, calls host.c, drops the entry from host.r and
 * calls host.i. Kind 0 acts on item.a and any other kind on item.b.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final byte kind;
    public final sx0 host;
    public final qx0 item;
    public final ViewPropertyAnimator animator;
    public final View view;

    public AnimationEndListener(sx0 host, qx0 item, ViewPropertyAnimator animator, View view, byte kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // The listener is cleared first because the animator keeps it, and this stops the
                // callback from firing again if the animator is reused.
                this.animator.setListener(null);
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                this.host.c(this.item.a);
                this.host.r.remove(this.item.a);
                this.host.i();
                break;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                this.host.c(this.item.b);
                this.host.r.remove(this.item.b);
                this.host.i();
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Nothing to prepare when the animation starts.
    }
}
