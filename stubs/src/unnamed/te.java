/*
 * Stand-in for Compose foundation's AndroidPrefetchScheduler under its minified name (not served
 * here): the scheduler a lazy layout shares per host view (i), with its queue (j), choreographer
 * (l), frame time (m), attached flag (n) and the frame period in nanoseconds (p). It runs no
 * prefetch frames here.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;

public final class te implements wr3, View.OnAttachStateChangeListener {
    public static long p;
    public View i;
    public PriorityQueue<Object> j;
    public Choreographer l;
    public bs4 m;
    public boolean n;

    @Override
    public void onViewAttachedToWindow(View view) {
        n = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        n = false;
    }
}
