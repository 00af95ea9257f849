/*
 * Stand-in for MapLibre's rotation fling update listener under its minified name (MapLibre is not
 * served): each animated value turns the camera of the rotate listener's (b) controller further,
 * about the focal point (a).
 */
package org.maplibre.android.maps;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class b implements ValueAnimator.AnimatorUpdateListener {
    public c b;
    public PointF a;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        m transform = this.b.f.mapView;
        transform.setBearing(transform.map.getCameraPosition().bearing + (Float) animation.getAnimatedValue());
    }
}
