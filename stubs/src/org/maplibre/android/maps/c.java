/*
 * Stand-in for MapLibre's rotate gesture listener under its minified name (MapLibre is not
 * served): f the gesture controller; a the scale threshold while rotating and e the default one;
 * b the fling speed factor, c the least fling speed, d the least angle-to-velocity ratio while a
 * scale runs. a(detector, degrees) turns the camera by the rotated step.
 */
package org.maplibre.android.maps;

public final class c {
    public unnamed.MapAnimationController f;
    public float a = 3.0F;
    public float b = 1.0F;
    public float c = 0.04F;
    public float d = 0.1F;
    public float e = 0.0F;

    public void a(unnamed.RotateGesture detector, float degrees) {
        this.f.mapView.setBearing(this.f.mapView.map.getCameraPosition().bearing + degrees);
    }
}
