/*
 * Stand-in for MapLibre's org.maplibre.android.geometry.LatLng (MapLibre is not served here): a
 * latitude/longitude pair in degrees with value equality.
 */
package org.maplibre.android.geometry;

public class LatLng {
    private double latitude;
    private double longitude;

    public LatLng() {
    }

    /**
     * Both values are kept as given, without the NaN and range checks that MapLibre's LatLng makes
     * in its setters, which throw.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LatLng latLng = (LatLng) other;
        return Double.compare(latLng.latitude, latitude) == 0 && Double.compare(latLng.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(latitude);
        int result = (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(longitude);
        return 31 * result + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
