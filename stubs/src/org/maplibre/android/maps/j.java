/* Stand-in for MapLibre's map transform under its minified name: its camera change dispatcher (w). */
package org.maplibre.android.maps;

public final class j {
    public final CameraChangeDispatcher w = new CameraChangeDispatcher();
}
