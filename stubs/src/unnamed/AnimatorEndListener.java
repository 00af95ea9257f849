/*
 * Stand-in for MapLibre's gesture animation end listeners (MapLibre is not served), by kind: 1 a
 * zoom step of the gesture controller (owner) ended, 2 a rotation fling of the rotate listener
 * (owner) ended; either way the controller reports the camera idle once no gesture runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final byte kind;

    public AnimatorEndListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MapAnimationController controller = this.kind == 1 ? (MapAnimationController) this.owner
                : ((org.maplibre.android.maps.c) this.owner).f;
        controller.notifyIdle();
    }
}
