/*
 * Routes a view's attach and detach events to one target, picked by the variant byte given at
 * construction. The target field must hold the matching type before any event fires, because each
 * case casts it. Variant 0 ties a component-callbacks registration to attachment. Variants 1 and 2
 * remove a popup's global-layout listener on detach. Variant 3 disposes a host view's content
 * unless a pooling ancestor keeps it, and any other variant cancels its target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.raldevex.immichctrl.R;

import java.util.Iterator;

public final class AttachStateAdapter implements View.OnAttachStateChangeListener {
    public final byte variant;
    public Object target;

    public AttachStateAdapter(byte variant) {
        this.variant = variant;
    }

    private final void onCascadingPopupAttached(View view) {
    }

    private final void onSinglePopupAttached(View view) {
    }

    private final void onHostViewAttached(View view) {
    }

    private final void onCancellableAttached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only variant 0 acts on attach; the registered flag stops a repeated attach from
        // registering the same callbacks twice.
        switch (this.variant) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // Unregisters only if registered, so a detach without a prior attach does nothing.
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                    return;
                }
                return;
            case 1:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                ViewTreeObserver viewTreeObserver = cascadingPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // Removing a listener from a ViewTreeObserver that is no longer alive throws,
                    // so the stored observer is first swapped for the view's current one.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.globalLayoutListener);
                }
                // The adapter removes itself, so this cleanup runs at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                SinglePopup singlePopup = (SinglePopup) this.target;
                ViewTreeObserver viewTreeObserver2 = singlePopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        singlePopup.treeObserver = view.getViewTreeObserver();
                    }
                    singlePopup.treeObserver.removeGlobalOnLayoutListener(singlePopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Walks the sequence generated from the host's parent; if no View in it carries
                // the pooling tag as TRUE, the content is disposed.
                Iterator it = SequenceBuilders.generate(hostView.getParent(), ViewFunctions.PARENT_OF).iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        hostView.disposeContent();
                        return;
                    }
                    Object next = (ViewParent) it.next();
                    if (next instanceof View) {
                        View view2 = (View) next;
                        Object tag = view2.getTag(R.id.is_pooling_container_tag);
                        // A missing or non-Boolean tag counts as false.
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // Inside a pooling container the content is kept for reuse
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
            default:
                // Any variant above 3 removes itself from the view and cancels the target, passing
                // null.
                view.removeOnAttachStateChangeListener(this);
                ((Cancellable) this.target).cancel(null);
                return;
        }
    }
}
