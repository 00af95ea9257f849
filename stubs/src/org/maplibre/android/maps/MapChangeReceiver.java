/* Stand-in for MapLibre's MapChangeReceiver: the did-finish-loading-map listeners (g). */
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

public final class MapChangeReceiver {
    public final List<Object> g = new ArrayList<>();
}
