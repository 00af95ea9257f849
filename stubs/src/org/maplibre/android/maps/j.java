/*
 * Stand-in for MapLibre's map transform under the minified name the gestures holder keeps it by:
 * the same transform as m, with its camera change dispatcher (w).
 */
package org.maplibre.android.maps;

public final class j extends m {
}
