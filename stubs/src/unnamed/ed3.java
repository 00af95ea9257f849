/* Stand-in for MapLibre's OnMapReadyCallback under its minified name: a(map) once the map is ready. */
package unnamed;

public interface ed3 {
    void a(org.maplibre.android.maps.f map);
}
