/*
 * The map's camera-idle listener (MapStyleInitializer): hands the camera position of map (a) to
 * the callback (b) once the camera stops.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;

public final class xm3 implements MapLibreMap.OnCameraIdleListener {
    public org.maplibre.android.maps.f a;
    public wr1 b;

    @Override
    public void onCameraIdle() {
        b.b(a.getCameraPosition());
    }
}
