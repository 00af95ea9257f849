/*
 * Stand-in for MapLibre's Transform under its minified name (MapLibre is a native renderer, not
 * served): moves the camera of its map. d() the zoom, moveBy pans the camera target by screen
 * pixels, setZoom and setBearing set the camera's zoom and bearing, f() (invalidateCameraPosition)
 * has nothing to do (the camera is always current), release() and cancelTransitions() stop
 * running camera transitions (there are none: each change is immediate).
 */
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class m {
    public final CameraChangeDispatcher w = new CameraChangeDispatcher();
    public MapLibreMap map;

    public double d() {
        return this.map.getCameraPosition().zoom;
    }

    public void f() {
    }

    /** Pans by (dx, dy) screen pixels: the content follows the finger, the target moves against it. */
    public void moveBy(double dx, double dy, long duration) {
        CameraPosition camera = this.map.getCameraPosition();
        double degreesPerPixel = 360.0 / (512.0 * Math.pow(2.0, camera.zoom));
        double latitude = Math.max(-85.0, Math.min(85.0, camera.target.getLatitude() + dy * degreesPerPixel));
        double longitude = camera.target.getLongitude() - dx * degreesPerPixel;
        longitude = ((longitude + 540.0) % 360.0) - 180.0;
        this.map.setCameraPosition(new CameraPosition(new LatLng(latitude, longitude), camera.zoom, camera.tilt, camera.bearing, camera.padding));
    }

    public void setZoom(double zoom, PointF anchor) {
        CameraPosition camera = this.map.getCameraPosition();
        this.map.setCameraPosition(new CameraPosition(camera.target, Math.max(0.0, Math.min(25.5, zoom)), camera.tilt, camera.bearing, camera.padding));
    }

    public void setBearing(double bearing) {
        CameraPosition camera = this.map.getCameraPosition();
        double normalized = ((bearing % 360.0) + 360.0) % 360.0;
        this.map.setCameraPosition(new CameraPosition(camera.target, camera.zoom, camera.tilt, normalized, camera.padding));
    }

    public void release() {
        cancelTransitions();
    }

    public void cancelTransitions() {
    }
}
