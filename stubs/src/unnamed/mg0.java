/*
 * Stand-in for androidx ComponentActivity's ReportFullyDrawnExecutorImpl (minified mg0): l is the
 * activity, i the uptime until which it watches draws. A runnable given to execute runs on the
 * next draw of the decor view; the draw listener is dropped once the watch time is over or the
 * activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class mg0 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public long i;
    public Runnable j;
    public boolean k;
    public Activity l;

    // Starts watching draws once the content view exists.
    public final void viewCreated(View decorView) {
        if (!k) {
            k = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    public final void activityDestroyed() {
        View decorView = l.getWindow().getDecorView();
        decorView.removeCallbacks(this);
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        j = runnable;
        View decorView = l.getWindow().getDecorView();
        if (!k) {
            decorView.postOnAnimation(new Runnable() {
                @Override
                public void run() {
                    Runnable pending = j;
                    if (pending != null) {
                        j = null;
                        pending.run();
                    }
                }
            });
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override
    public final void onDraw() {
        Runnable pending = j;
        if (pending != null) {
            j = null;
            pending.run();
        } else if (SystemClock.uptimeMillis() > i) {
            k = false;
            l.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        l.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
