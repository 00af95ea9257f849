/*
 * Stand-in for MapLibre's Projection under its minified name (MapLibre is not served): the map
 * the gesture controller projects screen points on.
 */
package org.maplibre.android.maps;

public final class k {
    public MapLibreMap map;
}
