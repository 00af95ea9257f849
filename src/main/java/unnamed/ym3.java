/*
 * The map's finished-loading listener (MapStyleInitializer): marks the map loaded (c) once the map
 * (a) with its markers (b) is drawn.
 */
package unnamed;

import java.util.List;

import org.maplibre.android.maps.MapView;

public final class ym3 implements MapView.OnDidFinishLoadingMapListener {
    public org.maplibre.android.maps.f a;
    public List b;
    public p33 c;

    @Override
    public void onDidFinishLoadingMap() {
        c.setValue(Boolean.TRUE);
    }
}
