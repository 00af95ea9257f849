/*
 * Stand-in for MapLibre's queued-animation runnable (MapLibre is not served): starts the animators
 * the gesture controller queued (owner.pendingAnimators) and empties the queue.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public final class UpdateRunnable implements Runnable {
    public MapAnimationController owner;

    @Override
    public void run() {
        ArrayList pending = new ArrayList(this.owner.pendingAnimators);
        this.owner.pendingAnimators.clear();
        for (Object animator : pending) {
            ((Animator) animator).start();
        }
    }
}
