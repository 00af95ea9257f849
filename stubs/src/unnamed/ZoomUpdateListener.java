/*
 * Stand-in for MapLibre's zoom animator listener (MapLibre is not served): each animated value is
 * the map's zoom, set on the controller's transform about the anchor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public MapAnimationController owner;
    public PointF anchor;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.owner.mapView.setZoom((Float) animation.getAnimatedValue(), this.anchor);
    }
}
