/*
 * Stand-in for Compose foundation's per-view insets holder (the attach state, not served here):
 * the attach listener and how many hold it. forView keeps one per view in cache; attach adds a
 * holder (the first one listens for the view's attachment and asks it for its insets), detach
 * takes one away through the first commit's TaskRunnable (the last one stops listening).
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class AttachState {
    public static final Map<View, AttachState> cache = new WeakHashMap<>();

    public View.OnAttachStateChangeListener listener;
    public int refCount;

    public AttachState() {
    }

    public AttachState(View view) {
    }

    public void attach(View view) {
        if (refCount++ == 0) {
            listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attached) {
                    attached.requestApplyInsets();
                }

                @Override
                public void onViewDetachedFromWindow(View detached) {
                }
            };
            view.addOnAttachStateChangeListener(listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
    }

    public void detach(View view) {
        TaskRunnable release = new TaskRunnable((byte) 15);
        release.target = this;
        release.argument = view;
        release.dispose();
    }
}
