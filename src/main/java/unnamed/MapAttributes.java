/*
 * Reads map camera limits and position from a TypedArray by fixed attribute index into public
 * fields.
 */
package unnamed;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

public final class MapAttributes {
    public double bearing;
    public LatLng center;
    public double maxZoom;
    public double minZoom;

    public MapAttributes(TypedArray typedArray) {
        // Without an array these -1 values remain. With an array, any attribute it lacks reads as
        // 0 instead.
        this.minZoom = -1.0d;
        this.maxZoom = -1.0d;
        this.bearing = -1.0d;
        if (typedArray != null) {
            this.minZoom = typedArray.getFloat(2, 0.0f);
            // center stays null when no array is given.
            this.center = new LatLng(typedArray.getFloat(5, 0.0f), typedArray.getFloat(6, 0.0f));
            this.maxZoom = typedArray.getFloat(7, 0.0f);
            this.bearing = typedArray.getFloat(8, 0.0f);
        }
    }
}
