/* Stand-in for MapLibre's CameraChangeDispatcher: the camera-idle listeners (f). */
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

public final class CameraChangeDispatcher {
    public final List<Object> f = new ArrayList<>();
}
