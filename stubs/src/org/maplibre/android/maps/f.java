/*
 * Stand-in for MapLibre's MapLibreMap under its minified name (MapLibre is not served here); the
 * same map as MapLibreMap.
 */
package org.maplibre.android.maps;

public class f extends MapLibreMap {
}
