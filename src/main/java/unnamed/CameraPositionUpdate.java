/*
 * Holds a requested camera state (bearing, tilt, zoom, padding and an optional target) and turns
 * it into a MapLibre CameraPosition for a given map. When the target is null, the result keeps the
 * map's current centre and applies the stored zoom, tilt, bearing and padding. Equality and
 * hashing cover all five fields, and padding is compared by its contents.
 */
package unnamed;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraPositionUpdate implements CameraUpdate {

    public final double bearing;
    public final LatLng target;
    public final double tilt;
    public final double zoom;
    /**
     * The array is stored as given, so later changes to it by the caller show up in equals,
     * hashCode and the produced positions.
     */
    public final double[] padding;

    public CameraPositionUpdate(LatLng latLng, double bearing, double tilt, double zoom, double[] padding) {
        this.bearing = bearing;
        this.target = latLng;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap mapLibreMap) {
        // A null target means the map stays centred where it is. For example, zoom 12 with a null
        // target yields the map's current centre at zoom 12.
        if (target == null) {
            CameraPosition currentCameraPosition = mapLibreMap.getCameraPosition();
            return new CameraPosition(currentCameraPosition.target, zoom, tilt, bearing, padding);
        } else {
            return new CameraPosition(target, zoom, tilt, bearing, padding);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CameraPositionUpdate.class != o.getClass()) return false;

        CameraPositionUpdate that = (CameraPositionUpdate) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values used in hashCode.
        if (Double.compare(that.bearing, bearing) != 0) return false;
        if (Double.compare(that.tilt, tilt) != 0) return false;
        if (Double.compare(that.zoom, zoom) != 0) return false;
        if (target != null ? !Intrinsics.areEqual(target, that.target) : that.target != null)
            return false;
        // This is true when both arrays are null, or when they have the same length and equal
        // elements.
        return Arrays.equals(padding, that.padding);
    }

    @Override
    public int hashCode() {
        long temp;
        // The 64 bits of the double are folded into an int by XORing the high half with the low
        // half, the same as for tilt and zoom below.
        int result = (int) (Double.doubleToLongBits(bearing) ^ (Double.doubleToLongBits(bearing) >>> 32));
        result = 31 * result + (target != null ? target.hashCode() : 0);
        temp = Double.doubleToLongBits(tilt);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(zoom);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + Arrays.hashCode(padding);
        return result;
    }

    @Override
    public String toString() {
        return "CameraPositionUpdate{" +
                "bearing=" + bearing +
                ", target=" + target +
                ", tilt=" + tilt +
                ", zoom=" + zoom +
                ", padding=" + Arrays.toString(padding) +
                '}';
    }
}
