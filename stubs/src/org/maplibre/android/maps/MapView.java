/*
 * Stand-in for MapLibre's MapView (a native renderer, not served here): getMapAsync hands its map
 * to the callback, then the map reports it finished loading; nothing is drawn.
 */
package org.maplibre.android.maps;

public final class MapView {
    public final f map = new f();

    public void getMapAsync(unnamed.ed3 callback) {
        callback.a(map);
        map.finishLoading();
    }

    public interface OnDidFinishLoadingMapListener {
        void onDidFinishLoadingMap();
    }
}
