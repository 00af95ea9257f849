/*
 * The map's style-loaded callback (MapStyleInitializer): puts the asset markers (a, the features)
 * on the loaded style as the "assets" GeoJSON source, and their circle layer (b its radius, c
 * its stroke width); d is the map.
 */
package unnamed;

import java.util.List;

import org.maplibre.android.maps.Style;

public final class wm3 implements Style.OnStyleLoaded {
    public List a;
    public int b;
    public int c;
    public org.maplibre.android.maps.f d;

    @Override
    public void onStyleLoaded(Style style) {
        style.addSource("assets", a);
        style.addLayer("assets", b, c);
    }
}
