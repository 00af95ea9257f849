/*
 * Animator listener that drives either an IndicatorState, for kinds 0 to 2, or a
 * LifecycleCallbacks, for kind 3. For kinds 0 to 2 the start sets state 3, and the end sets state
 * 1 for kind 0 or 2 for kinds 1 and 2, then posts any pending runnable on the AnimationView. Kind
 * 3 maps start, end and cancel to onReset, onShow and onHide.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter
{
    /**
     * Chooses the branch in every callback; any value other than 0, 1 or 2 is handled as kind 3.
     */
    public final byte kind;
    public final Object subject;
    public final Object target;

    public AnimatorCallback(IndicatorState controller, AnimationView animationView, byte kind_)
    {
        kind = kind_;
        subject = controller;
        target = animationView;
    }

    /**
     * Unlike the other constructor, target holds the callbacks and subject the view, matching the
     * casts in the kind 3 branches.
     */
    public AnimatorCallback(LifecycleCallbacks block, View view)
    {
        kind = 3;
        target = block;
        subject = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation)
    {
        // Cancel is handled only for kind 3; other kinds fall to the adapter, and the animator
        // still delivers the end callback afterwards.
        switch(kind)
        {
            case 3:
                ((LifecycleCallbacks) target).onHide();
                break;
            default:
                super.onAnimationCancel( animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        switch(kind)
        {
            case 0:
            {
                IndicatorState controller = (IndicatorState) subject;
                controller.setState(1);
                // postPending is cleared after posting, so one request posts the pending runnable
                // once rather than on every later end.
                if (controller.postPending) {
                    AnimationView animationView = (AnimationView) target;
                    animationView.post(controller.pendingRunnable);
                    controller.postPending = false;
                }
            }
            break;
            case 1:
            {
                IndicatorState controller = (IndicatorState) subject;
                controller.setState(2);
                if (controller.postPending) {
                    AnimationView animationView = (AnimationView) target;
                    animationView.post(controller.pendingRunnable);
                    controller.postPending = false;
                }
            }
            break;
            case 2:
            {
                IndicatorState controller = (IndicatorState) subject;
                controller.setState(2);
                if (controller.postPending) {
                    AnimationView animationView = (AnimationView) target;
                    animationView.post(controller.pendingRunnable);
                    controller.postPending = false;
                }
            }
            break;
            default:
                ((LifecycleCallbacks) target).onShow();
                break;
        }

    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
        switch(kind)
        {
            case 0:
                ((IndicatorState) subject).setState(3);
                break;
            case 1:
                ((IndicatorState) subject).setState(3);
                break;
            case 2:
            {
                ((IndicatorState) subject).setState(3);
                break;
            }
            default:
                ((LifecycleCallbacks)target).onReset();
                break;
        }
    }
}
