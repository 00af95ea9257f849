/*
 * Stand-in for MapLibre's CameraUpdate (minified into the app): gives the camera position to move
 * a map to.
 */
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
