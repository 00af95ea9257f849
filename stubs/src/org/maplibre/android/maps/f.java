/*
 * Stand-in for MapLibre's MapLibreMap under its minified name (MapLibre is not served here); the
 * same map as MapLibreMap, with the members the app reaches by their minified names: b the UI
 * settings, e the map change receiver, f the gestures holder (its j the transform), f(style,
 * callback) setStyle. The style loads at once; getStyle() reads it back.
 */
package org.maplibre.android.maps;

public class f extends MapLibreMap {
    public final unnamed.aa5 b = new unnamed.aa5();
    public final MapChangeReceiver e = new MapChangeReceiver();
    public final unnamed.jw0 f = new unnamed.jw0((byte) 0, false);
    private Style style;

    public f() {
        j transform = new j();
        transform.map = this;
        this.f.j = transform;
    }

    /** setStyle(builder, onStyleLoaded). */
    public void f(unnamed.wu4 builder, Style.OnStyleLoaded onStyleLoaded) {
        style = new Style(builder.l);
        onStyleLoaded.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }

    /** The renderer finished loading the map: tells the did-finish-loading listeners. */
    void finishLoading() {
        for (Object listener : new java.util.ArrayList<>(e.g)) {
            ((MapView.OnDidFinishLoadingMapListener) listener).onDidFinishLoadingMap();
        }
    }
}
