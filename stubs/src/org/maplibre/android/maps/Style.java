/*
 * Stand-in for MapLibre's Style (MapLibre is a native renderer and is not served here): the loaded
 * style's URI and the sources and layers the code adds to it, kept so they can be read back.
 */
package org.maplibre.android.maps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Style {
    public final String uri;
    public final Map<String, List<?>> sources = new LinkedHashMap<>();
    public final Map<String, int[]> layers = new LinkedHashMap<>();

    public Style(String uri) {
        this.uri = uri;
    }

    /** A GeoJSON source: its features. */
    public void addSource(String id, List<?> features) {
        sources.put(id, features);
    }

    public List<?> getSource(String id) {
        return sources.get(id);
    }

    public void addLayer(String id, int... properties) {
        layers.put(id, properties);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
