/*
 * Stand-in for MapLibre's org.maplibre.android.maps.MapLibreMap (MapLibre is a native renderer and
 * is not served here): it draws nothing and keeps the camera position the code sets and reads.
 */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class MapLibreMap {
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition position) {
        cameraPosition = position;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
